/*
 * Describes a paged query for entity properties: owning object id, attribute code, attribute name
 * and data type, layered on the paging request base. Fields are nullable and set without checks.
 * equals and hashCode call the base versions before the four local fields, so their results depend
 * on the base class as well as on these fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;

public class MdpObjEntityPropertiesPageQryAbilityReqBO extends MdpReqPageBaseBO {

    /**
     * Must stay unchanged while Java-serialized data written with it has to load.
     */
    private static final long serialVersionUID = -3534358866077952920L;

    /**
     * 所属对象id
     */
    private Long objId;

    /**
     * 属性字段
     */
    private String attrCode;

    /**
     * 属性名
     */
    private String attrName;

    /**
     * 数据类型
     */
    private String dataType;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpObjEntityPropertiesPageQryAbilityReqBO)) {
            return false;
        }
        final MdpObjEntityPropertiesPageQryAbilityReqBO other = (MdpObjEntityPropertiesPageQryAbilityReqBO) o;
        // Asking the other object lets a subclass that narrows canEqual refuse the match, keeping
        // equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // A base-class mismatch ends the check before any local field is read.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Both null counts as equal; otherwise the Long values are compared by value.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) {
            return false;
        }
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) {
            return false;
        }
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Accepts this class and its subclasses; a subclass with extra fields can override it to
        // reject instances of this class.
        return other instanceof MdpObjEntityPropertiesPageQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objId = this.getObjId();
        // With base hash h, objId 3 and the three strings null, the result is
        // (((h*59+3)*59+43)*59+43)*59+43, with int overflow wrapping.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        return result;
    }

    public Long getObjId() {
        return this.objId;
    }

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setDataType(final String dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        // Base text comes first, then the four fields in declaration order.
        return "MdpObjEntityPropertiesPageQryAbilityReqBO(super=" + super.toString() + ", objId=" + this.getObjId() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", dataType=" + this.getDataType() + ")";
    }
}
