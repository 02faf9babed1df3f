/*
 * Serializable record that links a main object to an atomic object's attribute through ids, an
 * attribute code and a parameter direction. Its accessors are plain field reads and writes. The
 * hand-written equals, hashCode and toString all work over the same six fields, so a new field
 * must be added to all three to keep equality and hashing consistent.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

/**
 * No custom serialization hooks are defined, so default Java serialization writes all six fields.
 */
public class MdpObjExtendPropertiesDataBO implements Serializable{

    private static final long serialVersionUID = -2407675311736715304L;

    private Long id;
    /**
     * 主对象id
     */
    private Long objId;

    /**
     * 原子对象id
     */
    private Long extendObjId;

    /**
     * 原子对象属性id(集合/table)
     */
    private Long attrId;

    /**
     * 原子对象属性编码
     */
    private String attrCode;

    /**
     * 参数方向
     */
    private String paraDirection;

    public Long getId() {
        return this.id;
    }

    public Long getObjId() {
        return this.objId;
    }

    public Long getExtendObjId() {
        return this.extendObjId;
    }

    public Long getAttrId() {
        return this.attrId;
    }

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getParaDirection() {
        return this.paraDirection;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setExtendObjId(final Long extendObjId) {
        this.extendObjId = extendObjId;
    }

    public void setAttrId(final Long attrId) {
        this.attrId = attrId;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setParaDirection(final String paraDirection) {
        this.paraDirection = paraDirection;
    }

    /**
     * Two instances are equal only when all six fields match, with two nulls counting as a match;
     * the first difference returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjExtendPropertiesDataBO)) return false;
        final MdpObjExtendPropertiesDataBO other = (MdpObjExtendPropertiesDataBO) o;
        // Calling the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with this class, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null id matches only another null id; otherwise Long.equals compares by value, so two
        // distinct Long objects holding the same number match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$extendObjId = this.getExtendObjId();
        final Object other$extendObjId = other.getExtendObjId();
        if (this$extendObjId == null ? other$extendObjId != null : !this$extendObjId.equals(other$extendObjId))
            return false;
        final Object this$attrId = this.getAttrId();
        final Object other$attrId = other.getAttrId();
        if (this$attrId == null ? other$attrId != null : !this$attrId.equals(other$attrId)) return false;
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) return false;
        final Object this$paraDirection = this.getParaDirection();
        final Object other$paraDirection = other.getParaDirection();
        if (this$paraDirection == null ? other$paraDirection != null : !this$paraDirection.equals(other$paraDirection))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjExtendPropertiesDataBO;
    }

    /**
     * Folds the same six fields that equals compares, so equal objects always get equal hashes.
     * Each step multiplies by 59 and adds the field's hash, or 43 for null: with id and objId both
     * null, 1 becomes 1*59+43=102, then 102*59+43=6061. Int overflow in later steps wraps
     * silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $extendObjId = this.getExtendObjId();
        result = result * PRIME + ($extendObjId == null ? 43 : $extendObjId.hashCode());
        final Object $attrId = this.getAttrId();
        result = result * PRIME + ($attrId == null ? 43 : $attrId.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $paraDirection = this.getParaDirection();
        result = result * PRIME + ($paraDirection == null ? 43 : $paraDirection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null" instead of failing.
        return "MdpObjExtendPropertiesDataBO(id=" + this.getId() + ", objId=" + this.getObjId() + ", extendObjId=" + this.getExtendObjId() + ", attrId=" + this.getAttrId() + ", attrCode=" + this.getAttrCode() + ", paraDirection=" + this.getParaDirection() + ")";
    }
}
