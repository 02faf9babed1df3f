/*
 * Holds one object information record, including its module, domain, type, URL and state, as a
 * serializable bean whose accessors, equals, hashCode and toString Lombok generates.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpObjInformationRecordPO implements Serializable {
    /**
     * Fixed so that serialized instances still deserialize after compatible field changes, as long
     * as this value stays the same.
     */
    private static final long serialVersionUID = -8148328982381011590L;
    // 对象ID
    private Long objId;
    // 记录号
    private Long recordNo;
    // 模块ID
    private Long moduleId;
    // 模块名称
    private String moduleName;
    // 领域ID
    private Long domainId;
    // 领域名称
    private String domainName;
    // 对象名称
    private String objName;
    // 对象信息
    private String objInfo;
    // 对象类型
    private String objType;
    // 对象URL
    private String objUrl;
    private String objStr;
    // 对象状态
    private Integer objState;
    // 排序
    private String orderBy;
}
