/*
 * Request for an object-info operation record. It holds the same object fields as the object-info
 * request, plus operation ID, time and type, operator ID and IP, and a list of record data items.
 * All members are plain Lombok-generated properties over the shared request base.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjInfoOprecordDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjInfoOprecordBusiReqBO extends MdpReqBaseBO {
    /**
     * Fixed version stamp for Java serialization; altering it breaks reading instances serialized
     * with the previous value.
     */
    private static final long serialVersionUID = -121881954733839803L;

    /**
     * 日志信息list
     */
    private List<MdpObjInfoOprecordDataBO> objInfoOprecordDataBOList;
    /**
     * 操作流水ID
     */
    private Long opId;
    /**
     * 操作时间
     */
    private Date opTime;
    /**
     * 操作类型
     */
    private String opType;
    /**
     * 对象ID
     */
    private Long objId;
    /**
     * 所属模块ID
     */
    private Long moduleId;
    /**
     * 所属模块
     */
    private String moduleName;
    /**
     * 主题域ID
     */
    private Long domainId;
    /**
     * 主题域名称
     */
    private String domainName;
    /**
     * 对象编码
     */
    private String objCode;
    /**
     * 对象名称
     */
    private String objName;
    /**
     * 对象信息
     */
    private String objInfo;
    /**
     * 对象类型
     */
    private String objType;
    /**
     * 对象接口路径
     */
    private String objUrl;
    /**
     * 对象数据结构
     */
    private String objStr;
    /**
     * 状态
     */
    private Integer objState;

    /**
     * 扩展对象id
     */
    private Long extendObjId;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人IP
     */
    private String userIp;
}
