/*
 * Mutable serializable bean of seven nullable fields, each with a plain getter and setter, plus
 * equals, hashCode and toString built from all seven fields in declaration order. It holds an
 * entity id, an extended-entity id, an attribute id and code, a direction string and an ordering
 * string.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

public class MdpObjExtendEntityPropertiesPO implements Serializable {
    /**
     * Serialization checks this value when reading an object back; changing it makes bytes written
     * with the old value fail to load.
     */
    private static final long serialVersionUID = 581376543477001350L;

    private Long id;
    /**
     * 实体id
     */
    private Long objId;
    /**
     * 扩展实体id
     */
    private Long extendObjId;
    /**
     * 属性id
     */
    private Long attrId;
    /**
     * 属性编码
     **/
    private String attrCode;
    /**
     * 参数方向
     */
    private String paraDirection;
    /**
     * 排序
     **/
    private String orderBy;

    /**
     * The only declared constructor takes no arguments and leaves every field null, so callers
     * fill the object through the setters.
     */
    public MdpObjExtendEntityPropertiesPO() {
    }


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

    public String getOrderBy() {
        return this.orderBy;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; two nulls
     * count as equal and null against a value does not. The instanceof test also returns false for
     * a null argument.
     */
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MdpObjExtendEntityPropertiesPO))
            return false;
        final MdpObjExtendEntityPropertiesPO other = (MdpObjExtendEntityPropertiesPO) o;
        // Asking the other object's canEqual lets a subclass refuse equality with a plain
        // instance, which keeps the relation symmetric.
        if (!other.canEqual(this))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId))
            return false;
        final Object this$extendObjId = this.getExtendObjId();
        final Object other$extendObjId = other.getExtendObjId();
        if (this$extendObjId == null ? other$extendObjId != null : !this$extendObjId.equals(other$extendObjId))
            return false;
        final Object this$attrId = this.getAttrId();
        final Object other$attrId = other.getAttrId();
        if (this$attrId == null ? other$attrId != null : !this$attrId.equals(other$attrId))
            return false;
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode))
            return false;
        final Object this$paraDirection = this.getParaDirection();
        final Object other$paraDirection = other.getParaDirection();
        if (this$paraDirection == null ? other$paraDirection != null : !this$paraDirection.equals(other$paraDirection))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields should override it to test
     * for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjExtendEntityPropertiesPO;
    }

    /**
     * Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
     * field is null. Example with only id set to 7L: Long.hashCode of 7 is 7, so the first step
     * gives 1*59+7 = 66 and the next gives 66*59+43 = 3937. Overflow wraps silently.
     */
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
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints all seven fields by getter in declaration order, showing null fields as "null".
     */
    public String toString() {
        return "MdpObjExtendEntityPropertiesPO(id=" + this.getId() + ", objId=" + this.getObjId() + ", extendObjId=" + this.getExtendObjId() + ", attrId=" + this.getAttrId() + ", attrCode=" + this.getAttrCode() + ", paraDirection=" + this.getParaDirection() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
