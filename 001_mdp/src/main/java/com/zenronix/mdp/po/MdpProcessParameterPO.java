/*
 * Lombok @Data result row for process parameters. It holds object fields (id, code, name, type,
 * state, module, cluster and extension type) followed by attribute fields. MdpObjInformationMapper
 * and MdpObjEntityPropertiesMapper both return lists of it, so those queries share one result
 * shape. Its attribute fields match MdpObjEntityPropertiesOprecordPO's one for one.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 流程参数PO：对象及其属性
 */
@Data
public class MdpProcessParameterPO implements Serializable {

    /**
     * Fixed serialization id; instances from other builds deserialize only while it stays the
     * same.
     */
    private static final long serialVersionUID = -8452172719002939767L;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 对象名称
     */
    private String objName;

    /**
     * 对象编码
     */
    private String objCode;

    /**
     * 对象类型
     */
    private String objType;

    /**
     * 对象状态
     */
    private Integer objState;

    /**
     * 模块ID
     */
    private Long moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 集群ID
     */
    private Long domainId;

    /**
     * 集群名称
     */
    private String domainName;

    /**
     * 对象扩展类型
     */
    private String objExtendType;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 属性ID
     */
    private Long attrId;

    /**
     * 属性编码
     */
    private String attrCode;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 属性描述
     */
    private String attrInfo;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 子对象ID
     */
    private Long subObjId;

    /**
     * 数据长度
     */
    private String dataLength;

    /**
     * 是否可空
     */
    private String nullType;

    /**
     * 操作类型
     */
    private String operType;

    /**
     * 数据域类型
     */
    private String dataDomainType;

    /**
     * UI组件
     */
    private String uiComponent;

    /**
     * 数据字典
     */
    private String dataDict;

    /**
     * 默认值
     */
    private String defaultValue;

    /**
     * 显示顺序
     */
    private Integer displaySeq;

    /**
     * 显示名称
     */
    private String displayName;

    /**
     * 是否主键
     */
    private Integer isPkType;

    /**
     * 参数方向
     */
    private String paraDirection;
}
