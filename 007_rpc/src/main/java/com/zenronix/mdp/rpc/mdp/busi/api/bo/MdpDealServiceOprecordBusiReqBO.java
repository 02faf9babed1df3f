/*
 * Carries a request built around a list of MdpServiceOprecordDataBO bodies, together with the
 * details of one operation. Those details are its type id and code, time, and target object (id,
 * code, name, info, type, url, content and call state), plus module, domain, user id and user IP.
 * A comma-separated orderBy field is included as well. Lombok generates the accessors and
 * toString. Its equals and hashCode also compare the inherited MdpReqBaseBO fields, so two
 * requests differing only in base fields are unequal.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceOprecordDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 元数据对象参数领域服务请求类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealServiceOprecordBusiReqBO extends MdpReqBaseBO {
    /**
     * Fixed serialization version: if instances are serialized, changing this value makes data
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1170533271350064380L;
    /**
     * 业务数据体
     */
    private List<MdpServiceOprecordDataBO> serviceOprecordDataBOList;
    /**
     * 操作类型id
     */
    private Long           opId;
    /**
     * 操作类型编辑
     */
    private String opType;
    /**
     * 操作时间
     */
    private Date           opTime;
    /**
     * 操作对象id
     */
    private Long           objId;
    /**
     * 模块id
     */
    private Long        moduleId;
    /**
     * 模块名称
     */
    private String      moduleName;
    /**
     * 域id
     */
    private Long        domainId;
    /**
     * 域名称
     */
    private String      domainName;
    /**
     * 操作对象编码
     */
    private String      objCode;
    /**
     * 操作对象名称
     */
    private String      objName;
    /**
     * 操作对象简介
     */
    private String      objInfo;
    /**
     * 操作对象类型（服务、目录...）
     */
    private String      objType;
    /**
     * 操作对象url链接
     */
    private String      objUrl;
    /**
     * 操作对象内容
     */
    private String      objStr;
    /**
     * 调用状态
     */
    private Integer   objState;
    /**
     * 操作用户
     */
    private Long        userId;
    /**
     * 操作用户Ip
     */
    private String      userIp;
    /**
     * 排序字段，以逗号分隔
     */
    private String orderBy;
}
