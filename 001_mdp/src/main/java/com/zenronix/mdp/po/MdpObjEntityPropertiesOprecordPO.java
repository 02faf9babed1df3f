/*
 * Lombok @Data record of one operation on an object attribute. It holds the operation id, time and
 * type, then the attribute's fields, then the operator's id and IP. The attribute fields, objId
 * included, match MdpProcessParameterPO's attribute fields one for one.
 * MdpObjEntityPropertiesOprecordMapper inserts it singly or in a batch.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 对象实体属性操作记录PO
 */
@Data
public class MdpObjEntityPropertiesOprecordPO implements Serializable {

    /**
     * Fixed serialization id: previously serialized instances stay readable only while this value
     * is unchanged.
     */
    private static final long serialVersionUID = 8502748349469590986L;

    /**
     * 操作记录ID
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
     * 主键ID
     */
    private Long id;

    /**
     * 对象ID
     */
    private Long objId;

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

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人IP
     */
    private String userIp;
}
