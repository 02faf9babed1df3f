/*
 * Holds a mutable request object built on MdpReqBaseBO: an id, an objMethodId, two text fields, a
 * remark and two Date timestamps, set through setters and read through getters. equals and
 * hashCode both call the base class first and then go through the same seven fields in the same
 * order. Two instances are therefore equal only when the inherited state and every field match,
 * with a null matching only another null. canEqual lets a subclass that overrides it turn down
 * equality with this class, which keeps equals symmetric.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.Date;

public class MdpDealMethodReviewBusiReqBO extends MdpReqBaseBO {
	/**
	 * Fixes the version number that Java serialization checks when it reads an object back, so
	 * changing it makes bytes written under the old number unreadable.
	 */
	private static final long serialVersionUID = -9167526459071823269L;
	private Long id;
	private Long objMethodId;
    private String reviewInfo;
    private String executeInfo;
    /**
     * Both Date fields are mutable, and the getters return the stored reference, so mutating a
     * returned Date changes this object's equals and hashCode results, for example after it has
     * been used as a HashMap key.
     */
    private Date reviewTime;
    private String remark;
    private Date remarkTime;
	
    /**
     * The checks run from cheapest to costliest: identity, then type, then mutual acceptance, then
     * base state, then each field in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpDealMethodReviewBusiReqBO)) return false;
        final MdpDealMethodReviewBusiReqBO other = (MdpDealMethodReviewBusiReqBO) o;
        // Asking the other object rather than this one means a subclass whose canEqual rejects
        // this class makes the comparison fail from both sides, not just one.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares numeric values, so two distinct Long objects holding 500 match
        // here, where == could report them as different.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$reviewInfo = this.getReviewInfo();
        final Object other$reviewInfo = other.getReviewInfo();
        if (this$reviewInfo == null ? other$reviewInfo != null : !this$reviewInfo.equals(other$reviewInfo))
            return false;
        final Object this$executeInfo = this.getExecuteInfo();
        final Object other$executeInfo = other.getExecuteInfo();
        if (this$executeInfo == null ? other$executeInfo != null : !this$executeInfo.equals(other$executeInfo))
            return false;
        final Object this$reviewTime = this.getReviewTime();
        final Object other$reviewTime = other.getReviewTime();
        // Date.equals compares millisecond values, so two Date objects for the same instant are
        // equal even when they are separate objects.
        if (this$reviewTime == null ? other$reviewTime != null : !this$reviewTime.equals(other$reviewTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$remarkTime = this.getRemarkTime();
        final Object other$remarkTime = other.getRemarkTime();
        if (this$remarkTime == null ? other$remarkTime != null : !this$remarkTime.equals(other$remarkTime))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it. A subclass that adds
     * fields should override it so that it never equals a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpDealMethodReviewBusiReqBO;
    }

    /**
     * Starts from super.hashCode so that it stays consistent with equals, which also checks the
     * base state. Each field is then folded in as result * 59 + fieldHash, with 43 standing in for
     * null. With a base hash of 1 and a null id the result is 1*59+43 = 102, and an objMethodId of
     * 7L then gives 102*59+7 = 6025. int overflow wraps around without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $reviewInfo = this.getReviewInfo();
        result = result * PRIME + ($reviewInfo == null ? 43 : $reviewInfo.hashCode());
        final Object $executeInfo = this.getExecuteInfo();
        result = result * PRIME + ($executeInfo == null ? 43 : $executeInfo.hashCode());
        final Object $reviewTime = this.getReviewTime();
        result = result * PRIME + ($reviewTime == null ? 43 : $reviewTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $remarkTime = this.getRemarkTime();
        result = result * PRIME + ($remarkTime == null ? 43 : $remarkTime.hashCode());
        return result;
    }

    public Long getId() {
        return this.id;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public String getReviewInfo() {
        return this.reviewInfo;
    }

    public String getExecuteInfo() {
        return this.executeInfo;
    }

    public Date getReviewTime() {
        return this.reviewTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getRemarkTime() {
        return this.remarkTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setReviewInfo(final String reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public void setExecuteInfo(final String executeInfo) {
        this.executeInfo = executeInfo;
    }

    public void setReviewTime(final Date reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRemarkTime(final Date remarkTime) {
        this.remarkTime = remarkTime;
    }

    /**
     * Shows only this class's fields, not the inherited ones. Null fields come out as the text
     * null, and Dates use Date.toString's default format.
     */
    public String toString() {
        return "MdpDealMethodReviewBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", reviewInfo=" + this.getReviewInfo() + ", executeInfo=" + this.getExecuteInfo() + ", reviewTime=" + this.getReviewTime() + ", remark=" + this.getRemark() + ", remarkTime=" + this.getRemarkTime() + ")";
    }
}
