/*
 * Holds one link from an attribute of a source object to an attribute of a target object, each
 * side given by an object id, an attribute id and an attribute code, plus an ordering string.
 * Instances are plain mutable value holders. Setters store their arguments as given, with no
 * checks. equals, hashCode and toString read all eight fields through the getters, in declaration
 * order. The class is Serializable with a pinned serialVersionUID, so the stream version changes
 * only when that constant is edited.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

public class MdpAttributeMappingRelationPO implements Serializable {
    /**
     * Pinned so that deserialization checks this exact value rather than one computed from the
     * class shape; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -5186105374542725824L;
    private Long id;
    private Long sourceObjId;
    private Long sourceAttrId;
    private String sourceAttrCode;
    private Long targetObjId;
    private Long targetAttrId;
    private String targetAttrCode;
    /**
     * Kept as an uninterpreted string: nothing here parses or validates it, and it takes part in
     * equality and hashing like the id fields do.
     */
    private String orderBy;

    /**
     * Leaves every field null, so callers must fill the object through the setters.
     */
    public MdpAttributeMappingRelationPO() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getSourceObjId() {
        return this.sourceObjId;
    }

    public Long getSourceAttrId() {
        return this.sourceAttrId;
    }

    public String getSourceAttrCode() {
        return this.sourceAttrCode;
    }

    public Long getTargetObjId() {
        return this.targetObjId;
    }

    public Long getTargetAttrId() {
        return this.targetAttrId;
    }

    public String getTargetAttrCode() {
        return this.targetAttrCode;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSourceObjId(final Long sourceObjId) {
        this.sourceObjId = sourceObjId;
    }

    public void setSourceAttrId(final Long sourceAttrId) {
        this.sourceAttrId = sourceAttrId;
    }

    public void setSourceAttrCode(final String sourceAttrCode) {
        this.sourceAttrCode = sourceAttrCode;
    }

    public void setTargetObjId(final Long targetObjId) {
        this.targetObjId = targetObjId;
    }

    public void setTargetAttrId(final Long targetAttrId) {
        this.targetAttrId = targetAttrId;
    }

    public void setTargetAttrCode(final String targetAttrCode) {
        this.targetAttrCode = targetAttrCode;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when each of the eight fields matches, with two nulls counting
     * as a match; the first mismatching field returns false without checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpAttributeMappingRelationPO)) return false;
        final MdpAttributeMappingRelationPO other = (MdpAttributeMappingRelationPO) o;
        // Asks the other side whether it accepts this class, so a subclass that overrides canEqual
        // to demand its own type makes the comparison false in both directions and keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null matches only null; otherwise the value's own equals decides, so two distinct Long
        // objects both holding 5 count as equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$sourceObjId = this.getSourceObjId();
        final Object other$sourceObjId = other.getSourceObjId();
        if (this$sourceObjId == null ? other$sourceObjId != null : !this$sourceObjId.equals(other$sourceObjId))
            return false;
        final Object this$sourceAttrId = this.getSourceAttrId();
        final Object other$sourceAttrId = other.getSourceAttrId();
        if (this$sourceAttrId == null ? other$sourceAttrId != null : !this$sourceAttrId.equals(other$sourceAttrId))
            return false;
        final Object this$sourceAttrCode = this.getSourceAttrCode();
        final Object other$sourceAttrCode = other.getSourceAttrCode();
        if (this$sourceAttrCode == null ? other$sourceAttrCode != null : !this$sourceAttrCode.equals(other$sourceAttrCode))
            return false;
        final Object this$targetObjId = this.getTargetObjId();
        final Object other$targetObjId = other.getTargetObjId();
        if (this$targetObjId == null ? other$targetObjId != null : !this$targetObjId.equals(other$targetObjId))
            return false;
        final Object this$targetAttrId = this.getTargetAttrId();
        final Object other$targetAttrId = other.getTargetAttrId();
        if (this$targetAttrId == null ? other$targetAttrId != null : !this$targetAttrId.equals(other$targetAttrId))
            return false;
        final Object this$targetAttrCode = this.getTargetAttrCode();
        final Object other$targetAttrCode = other.getTargetAttrCode();
        if (this$targetAttrCode == null ? other$targetAttrCode != null : !this$targetAttrCode.equals(other$targetAttrCode))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpAttributeMappingRelationPO;
    }

    /**
     * Folds each field into a running int by multiplying by 59 and adding the field's hash, or 43
     * for null. With id and sourceObjId both null, the first two steps give 1*59+43=102, then
     * 102*59+43=6061. Overflow wraps silently. Every mutable field feeds the hash, so changing a
     * field after the object is stored as a key in a hash-based collection makes it unfindable
     * there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $sourceObjId = this.getSourceObjId();
        result = result * PRIME + ($sourceObjId == null ? 43 : $sourceObjId.hashCode());
        final Object $sourceAttrId = this.getSourceAttrId();
        result = result * PRIME + ($sourceAttrId == null ? 43 : $sourceAttrId.hashCode());
        final Object $sourceAttrCode = this.getSourceAttrCode();
        result = result * PRIME + ($sourceAttrCode == null ? 43 : $sourceAttrCode.hashCode());
        final Object $targetObjId = this.getTargetObjId();
        result = result * PRIME + ($targetObjId == null ? 43 : $targetObjId.hashCode());
        final Object $targetAttrId = this.getTargetAttrId();
        result = result * PRIME + ($targetAttrId == null ? 43 : $targetAttrId.hashCode());
        final Object $targetAttrCode = this.getTargetAttrCode();
        result = result * PRIME + ($targetAttrCode == null ? 43 : $targetAttrCode.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "MdpAttributeMappingRelationPO(id=" + this.getId() + ", sourceObjId=" + this.getSourceObjId() + ", sourceAttrId=" + this.getSourceAttrId() + ", sourceAttrCode=" + this.getSourceAttrCode() + ", targetObjId=" + this.getTargetObjId() + ", targetAttrId=" + this.getTargetAttrId() + ", targetAttrCode=" + this.getTargetAttrCode() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
