package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertyOprecordDataBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates the accessors. equals and hashCode include the inherited base fields, so
 * requests differing only there are unequal, but toString prints only this class's fields.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class MdpDealObjPropertyOprecordBusiReqBO  extends MdpReqBaseBO{
    /**
     * Fixed serialization id; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 3653757583555150045L;

    /**
     * 对象属性操作记录明细表data
     */
    private List<MdpObjPropertyOprecordDataBO> objPropertyOprecordDataBOList;

    /** 操作ID */
    private Long opId;

    /** 操作时间 */
    private Date opTime;

    /** 操作类型 01：新增<br />02：修改<br />03：删除<br /> */
    private String opType;

    /** 属性id */
    private Long id;

    /** 所属对象ID */
    private Long objId;

    /** 属性ID */
    private Long attrId;

    /** 属性代码 */
    private String attrCode;

    /** 属性名称 */
    private String attrName;

    /** 属性说明 */
    private String attrInfo;

    /** 数据类型，如NUMBER,STRING */
    private String dataType;

    /** 子对象id */
    private Long subObjId;

    /** 长度范围 #最大长度,小数位，最小长度#：( #n1#，#n2#，#n3# ) */
    private String dataLength;

    /** 非空类型 提交类型：01-后台自行set<br />02-前端UI传入<br />03-保存是做校验 */
    private String nullType;

    /** 操作类型 01：非空<br />02：唯一<br />03：复制<br /> */
    private String operType;

    /** 数据域类型 00:lov 01：枚举 02:异常 */
    private String dataDomainType;

    /** 用户输入界面组件，如：复选框(checkbox)，下来列表(drop-down list)，输入框 */
    private String uiComponent;

    /** 数据字典 */
    private String dataDict;

    /** 缺省值 */
    private String defaultValue;

    /** 显示顺序 */
    private Integer displaySeq;

    /** 显示名称，默认为空同attr_name */
    private String displayName;

    /** 参数动静态标识 0 动态 1 静态 */
    private Integer isPkType;

    /**
     * 参数类型：默认N：正常入参、#input：系统入参、#output：系统出参
     */
    private String paraDirection;

    private Long userId;

    private String userIp;
}
