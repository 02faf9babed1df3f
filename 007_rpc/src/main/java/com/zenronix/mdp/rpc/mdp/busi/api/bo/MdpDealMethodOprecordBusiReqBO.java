/*
 * Request body for method operation records. It carries a list of record data objects next to the
 * flat fields of a single record, such as operation id, type and time, method definition and
 * status flags. The opTimeStart and opTimeEnd pair bounds a range of operation times, separate
 * from the single opTime. Lombok generates the accessors, toString, equals and hashCode, and
 * equality also compares the inherited base request fields. The class holds no logic of its own;
 * callers only set and read its fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodOprecordDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * @Title: MdpDealMethodOprecordBusiReqBO
 * @Description: 方法操作明细表请求报文
 */

@EqualsAndHashCode(callSuper = true)
@Data
public class MdpDealMethodOprecordBusiReqBO extends MdpReqBaseBO {

    /**
     * Fixed serialization version id; changing it makes instances serialized under the old id fail
     * to deserialize.
     */
    private static final long serialVersionUID = -4226705627787803422L;
    /**
     * Has no initializer, so it stays null until a caller sets it.
     */
    private List<MdpMethodOprecordDataBO> methodOprecordDataBOList;  //操作明细表
    /**
     * 操作ID
     **/
   private Long opId;
   /**
    * 操作时间
    **/
   private Date opTime;
   /**
    * 操作时间最小值
    **/
   private Date opTimeStart;
   /**
    * 操作时间最大值
    **/
   private Date opTimeEnd;
   /**
    * 操作类型（新增，修改，删除）
    **/
   private String opType;
   /**
    * 对象ID
    **/
   private Long objId;
   /**
    * 对象服务ID
    **/
   private Long objMethodId;
   /**
    * 对象服务编码
    **/
   private String objMethodCode;
   /**
    * 对象服务名称
    **/
   private String objMethodName;
   /**
    * 对象服务详细描述
    **/
   private String objMethodInfo;
   /**
    * 对象方法定义，存模型服务类
    **/
   private String objMethodModel;
   /**
    * 对象方法类型：该字段为个性化服务预留
    **/
   private String objMethodType;
   /**
    * 对象方法定义，存URL因为对象操作服务可以访问微服务，也可以访问一个正常驱动服务，通过URL调用
    **/
   private String objMethodUrl;
   /**
    * 对象方法定义，存字符串，该字段主要是为调用外部方法入库准备，规则为调用外部对象方法名称#调用方法名称
    **/
   private String objMethodStr;
   /**
    * 对象方法状态：0：失效；1:生效
    **/
   private Integer objMethodState;
   /**
    * 对象方法实现方式：0 低代码，1 java实现
    **/
   private Integer implementFlag;
   /**
    * 方法类型：0：新建方法；1：接口
    **/
   private String methodType;
   /**
    * 入参对象组ID
    **/
   private Long inObjGroupId;
   /**
    * 出参对象组ID
    **/
   private Long outObjGroupId;
   /**
    * 依赖服务组ID，多个依赖服务按序号排序结果绑定到一个组ID
    **/
   private Long callMethodGroupId;
   /**
    * 入参描述JSON
    **/
   private String inParaJson;
   /**
    * 出参描述JSON
    **/
   private String outParaJson;
   /**
    * 应用范围：0：系统内；1：系统间
    **/
   private String useScopeType;
   /**
    * 最近一次更新时间
    **/
   private Date updateTime;
   /**
    * 应用标记：0：自有方法；1：扩展方法（其它系统接入方法)
    **/
   private Integer useExtendFlag;
   /**
    * 用户ID
    **/
  private Long userId;
  /**
    * IP地址
    **/
   private String userIp;
}
