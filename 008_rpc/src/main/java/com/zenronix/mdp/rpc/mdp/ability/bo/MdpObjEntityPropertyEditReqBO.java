/*
 * Request object holding one object-field definition to edit: the owning object and field ids,
 * data type, length, nullability, edit mode, UI and dictionary settings, defaults, display order
 * and parameter direction. Lombok's @Data generates every accessor, and the class adds no
 * behaviour of its own.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is true, equals, hashCode and toString also cover the fields inherited from
 * MdpReqBaseBO, so two requests with the same own fields but different base fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpObjEntityPropertyEditReqBO extends MdpReqBaseBO {

    /**
     * A fixed serialization version keeps serialized instances readable while the field layout
     * stays the same.
     */
    private static final long serialVersionUID = -4295535884667269005L;

    private Long id;

    /**
     * 模型配置的对象id
     */
    private Long objId;

    /**
     * 模型配置的字段id
     */
    private Long attrId;

    /**
     * 模型配置的对象字段code
     */
    private String attrCode;

    /**
     * 对象字段名称
     */
    private String attrName;

    /**
     * 对象字段简述
     */
    private String attrInfo;

    /**
     * 字段数据类型:字符varchar、数字number、日期date、文本text、子对象sub_entity
     */
    private String dataType;

    /**
     * 子对象id
     */
    private Long subObjId;

    /**
     * 数据长度
     */
    private String dataLength;

    /**
     * 空值类型：unable不能为空、able能为空
     */
    private String nullType;

    /**
     * 编辑方式:
     * disabled不可编辑直接赋默认值,
     * canceditable创建可编辑,
     * alwyseditable每次可编辑,
     * finaleditable最终修改赋值
     */
    private String operType;

    /**
     * 字段数据域类型
     */
    private String dataDomainType;

    /**
     * 字段UI组件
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
     * 数据展示序列
     */
    private Integer displaySeq;

    /**
     * 字段显示名称
     */
    private String displayName;

    /**
     * 是否扩展属性   0否 1是
     */
    private Integer isExtend;

    /**
     * 参数方向：in输入、out输出、both输入/输出
     */
    private String paraDirection;

    /**
     * 是否是主键   0否 1是
     */
    private Integer isPkType;

    /**
     * 模型方法id
     */
    private Long objMethodId;

    private String useType;

    /**
     * 实体属性-方法实体中默认值
     */
    private String methodEntityDefaultValue;

}
