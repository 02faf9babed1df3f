package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so a new field joins
 * equality.
 */
@Data
public class MdpServiceOprecordDataBO implements Serializable {
    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5684770581168581957L;
    //操作ID
    private Long opId;
    //操作类型
    private String opType;
    //操作时间
    private Date opTime;
    //对象ID
    private Long objId;
    //模块ID
    private Long moduleId;
    //模块名称
    private String moduleName;
    //领域ID
    private Long domainId;
    //领域名称
    private String domainName;
    //对象编码
    private String objCode;
    //对象名称
    private String objName;
    //对象描述
    private String objInfo;
    //对象类型
    private String objType;
    //对象地址
    private String objUrl;
    //对象内容
    private String objStr;
    //对象状态
    private Integer objState;
    //操作员ID
    private Long userId;
    //操作员IP
    private String userIp;


}
