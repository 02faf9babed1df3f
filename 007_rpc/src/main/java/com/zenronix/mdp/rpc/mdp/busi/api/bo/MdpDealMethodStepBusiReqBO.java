/*
 * Holds a mutable request object built on MdpReqBaseBO: an id, an objMethodId, a stepId, several
 * text fields, a subObjMethodId with a matching name, two context strings and a remark. The
 * setters store each argument as given, null included, with no checks. equals and hashCode both
 * defer to the base class first and then go through the same eleven fields in the same order, so
 * any field change affects both consistently. canEqual keeps equals symmetric when a subclass
 * overrides it.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

public class MdpDealMethodStepBusiReqBO extends MdpReqBaseBO {
	/**
	 * Fixes the version number that Java serialization checks on reading, so changing it breaks
	 * the reading of bytes written with the old number.
	 */
	private static final long serialVersionUID = 3210023336659760482L;
	private Long id;
	private Long objMethodId;
    private Long stepId;
    private String stepInfo;
    private String mustInfo;
    private String detailsInfo;
    /**
     * Nothing here keeps subObjMethodId and subObjMethodName in step: each is set, compared and
     * hashed on its own, so a caller can pair an id with an unrelated name.
     */
    private Long subObjMethodId;
    private String subObjMethodName;
    private String contextBefore;
    private String contextEnd;
    private String remark;
	
    /**
     * The fields are read through the getters rather than directly, so a subclass that overrides a
     * getter changes what equality compares. The id and objMethodId checks come first and cut the
     * comparison short before the longer strings are compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpDealMethodStepBusiReqBO)) return false;
        final MdpDealMethodStepBusiReqBO other = (MdpDealMethodStepBusiReqBO) o;
        // Asking the other object whether it accepts this one means a subclass that overrides
        // canEqual to reject this class makes equality fail in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before any field here is looked at. Two objects that differ
        // only in base-class fields are therefore unequal.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        // Long.equals compares values, so a stepId of 1000 held in two separate Long objects still
        // matches, where == on boxed values could fail.
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$stepInfo = this.getStepInfo();
        final Object other$stepInfo = other.getStepInfo();
        if (this$stepInfo == null ? other$stepInfo != null : !this$stepInfo.equals(other$stepInfo)) return false;
        final Object this$mustInfo = this.getMustInfo();
        final Object other$mustInfo = other.getMustInfo();
        if (this$mustInfo == null ? other$mustInfo != null : !this$mustInfo.equals(other$mustInfo)) return false;
        final Object this$detailsInfo = this.getDetailsInfo();
        final Object other$detailsInfo = other.getDetailsInfo();
        if (this$detailsInfo == null ? other$detailsInfo != null : !this$detailsInfo.equals(other$detailsInfo))
            return false;
        final Object this$subObjMethodId = this.getSubObjMethodId();
        final Object other$subObjMethodId = other.getSubObjMethodId();
        if (this$subObjMethodId == null ? other$subObjMethodId != null : !this$subObjMethodId.equals(other$subObjMethodId))
            return false;
        final Object this$subObjMethodName = this.getSubObjMethodName();
        final Object other$subObjMethodName = other.getSubObjMethodName();
        if (this$subObjMethodName == null ? other$subObjMethodName != null : !this$subObjMethodName.equals(other$subObjMethodName))
            return false;
        final Object this$contextBefore = this.getContextBefore();
        final Object other$contextBefore = other.getContextBefore();
        if (this$contextBefore == null ? other$contextBefore != null : !this$contextBefore.equals(other$contextBefore))
            return false;
        final Object this$contextEnd = this.getContextEnd();
        final Object other$contextEnd = other.getContextEnd();
        if (this$contextEnd == null ? other$contextEnd != null : !this$contextEnd.equals(other$contextEnd))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it. A subclass adding
     * its own fields should override it to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpDealMethodStepBusiReqBO;
    }

    /**
     * Each field is folded in as result * 59 + fieldHash, with 43 used for null, so the field
     * order changes the result. With a base hash of 0, an id of 2L and a null objMethodId, the
     * steps are 0*59+2 = 2 and then 2*59+43 = 161. Eleven multiplications by 59 overflow int
     * quickly and wrap around, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the base hash keeps objects that equals considers equal on the same hash,
        // since equals also checks the base state.
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $stepInfo = this.getStepInfo();
        result = result * PRIME + ($stepInfo == null ? 43 : $stepInfo.hashCode());
        final Object $mustInfo = this.getMustInfo();
        result = result * PRIME + ($mustInfo == null ? 43 : $mustInfo.hashCode());
        final Object $detailsInfo = this.getDetailsInfo();
        result = result * PRIME + ($detailsInfo == null ? 43 : $detailsInfo.hashCode());
        final Object $subObjMethodId = this.getSubObjMethodId();
        result = result * PRIME + ($subObjMethodId == null ? 43 : $subObjMethodId.hashCode());
        final Object $subObjMethodName = this.getSubObjMethodName();
        result = result * PRIME + ($subObjMethodName == null ? 43 : $subObjMethodName.hashCode());
        final Object $contextBefore = this.getContextBefore();
        result = result * PRIME + ($contextBefore == null ? 43 : $contextBefore.hashCode());
        final Object $contextEnd = this.getContextEnd();
        result = result * PRIME + ($contextEnd == null ? 43 : $contextEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    public Long getId() {
        return this.id;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public Long getStepId() {
        return this.stepId;
    }

    public String getStepInfo() {
        return this.stepInfo;
    }

    public String getMustInfo() {
        return this.mustInfo;
    }

    public String getDetailsInfo() {
        return this.detailsInfo;
    }

    public Long getSubObjMethodId() {
        return this.subObjMethodId;
    }

    public String getSubObjMethodName() {
        return this.subObjMethodName;
    }

    public String getContextBefore() {
        return this.contextBefore;
    }

    public String getContextEnd() {
        return this.contextEnd;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setStepId(final Long stepId) {
        this.stepId = stepId;
    }

    public void setStepInfo(final String stepInfo) {
        this.stepInfo = stepInfo;
    }

    public void setMustInfo(final String mustInfo) {
        this.mustInfo = mustInfo;
    }

    public void setDetailsInfo(final String detailsInfo) {
        this.detailsInfo = detailsInfo;
    }

    public void setSubObjMethodId(final Long subObjMethodId) {
        this.subObjMethodId = subObjMethodId;
    }

    public void setSubObjMethodName(final String subObjMethodName) {
        this.subObjMethodName = subObjMethodName;
    }

    public void setContextBefore(final String contextBefore) {
        this.contextBefore = contextBefore;
    }

    public void setContextEnd(final String contextEnd) {
        this.contextEnd = contextEnd;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Prints this class's eleven fields only, not the inherited ones. Null fields appear as the
     * text null, and the long text fields are included in full.
     */
    public String toString() {
        return "MdpDealMethodStepBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", stepId=" + this.getStepId() + ", stepInfo=" + this.getStepInfo() + ", mustInfo=" + this.getMustInfo() + ", detailsInfo=" + this.getDetailsInfo() + ", subObjMethodId=" + this.getSubObjMethodId() + ", subObjMethodName=" + this.getSubObjMethodName() + ", contextBefore=" + this.getContextBefore() + ", contextEnd=" + this.getContextEnd() + ", remark=" + this.getRemark() + ")";
    }
}
