/*
 * Holds nineteen values as a mutable bean: a caller fills them through the setters, and the
 * receiving code reads them back through the getters, with no checking in between. The fields are
 * identifiers (Long), free-text and JSON strings, and Integer flags or states, and all of them
 * start as null. equals, hashCode and toString read the fields through the getters. equals and
 * hashCode both fold in the base request type's own equals and hashCode, so they agree only while
 * every field is covered in both.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

/**
 * Extends the base request type, so whatever state that type carries travels with these fields and
 * takes part in equality through super.equals and super.hashCode.
 */
public class MdpMethodEditBusiReqBO extends MdpReqBaseBO {

    /**
     * Fixed stream id for Java serialization; if instances are serialized, changing this number
     * makes data written under the old number fail to deserialize.
     */
    private static final long serialVersionUID = -2215791925125647604L;
    /**
     * Every field is a wrapper type, so an unset value stays null rather than zero; readers must
     * check for null before unboxing, because unboxing a null Integer or Long throws
     * NullPointerException.
     */
    private Long objId;
    private Long objMethodId;
    private String objMethodCode;
    private String objMethodName;
    private String objMethodInfo;
    private String objMethodModel;
    private String objMethodType;
    private String objMethodUrl;
    private String objMethodStr;
    private Integer objMethodState;
    private Integer implementFlag;
    private String methodType;
    private Long inObjGroupId;
    private Long outObjGroupId;
    private Long callMethodGroupId;
    /**
     * inParaJson and outParaJson are kept as plain text and nothing here parses them, so malformed
     * JSON passes through untouched. Equality compares them character by character, so the same
     * JSON with different spacing or key order counts as different.
     */
    private String inParaJson;
    private String outParaJson;
    private String useScopeType;
    private Integer useExtendFlag;

    /**
     * Two requests are equal only when the other object is of this type, accepts this one through
     * canEqual, passes the base class's equals and matches on all nineteen fields; it returns
     * false at the first field that differs, in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips the field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof MdpMethodEditBusiReqBO)) return false;
        final MdpMethodEditBusiReqBO other = (MdpMethodEditBusiReqBO) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse to
        // equal a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        // Inherited state must match too, as judged by the base class; this runs before the field
        // checks, so a base-level difference ends the comparison early.
        if (!super.equals(o)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Null-safe test used for every field: two nulls match, a null against a value does not,
        // and otherwise the values' own equals decides; for example objId 7L against 7L matches,
        // while null against 7L returns false.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$objMethodCode = this.getObjMethodCode();
        final Object other$objMethodCode = other.getObjMethodCode();
        if (this$objMethodCode == null ? other$objMethodCode != null : !this$objMethodCode.equals(other$objMethodCode))
            return false;
        final Object this$objMethodName = this.getObjMethodName();
        final Object other$objMethodName = other.getObjMethodName();
        if (this$objMethodName == null ? other$objMethodName != null : !this$objMethodName.equals(other$objMethodName))
            return false;
        final Object this$objMethodInfo = this.getObjMethodInfo();
        final Object other$objMethodInfo = other.getObjMethodInfo();
        if (this$objMethodInfo == null ? other$objMethodInfo != null : !this$objMethodInfo.equals(other$objMethodInfo))
            return false;
        final Object this$objMethodModel = this.getObjMethodModel();
        final Object other$objMethodModel = other.getObjMethodModel();
        if (this$objMethodModel == null ? other$objMethodModel != null : !this$objMethodModel.equals(other$objMethodModel))
            return false;
        final Object this$objMethodType = this.getObjMethodType();
        final Object other$objMethodType = other.getObjMethodType();
        if (this$objMethodType == null ? other$objMethodType != null : !this$objMethodType.equals(other$objMethodType))
            return false;
        final Object this$objMethodUrl = this.getObjMethodUrl();
        final Object other$objMethodUrl = other.getObjMethodUrl();
        if (this$objMethodUrl == null ? other$objMethodUrl != null : !this$objMethodUrl.equals(other$objMethodUrl))
            return false;
        final Object this$objMethodStr = this.getObjMethodStr();
        final Object other$objMethodStr = other.getObjMethodStr();
        if (this$objMethodStr == null ? other$objMethodStr != null : !this$objMethodStr.equals(other$objMethodStr))
            return false;
        final Object this$objMethodState = this.getObjMethodState();
        final Object other$objMethodState = other.getObjMethodState();
        // Integer values are compared with equals, not ==, so two separately boxed states of 1000
        // match even though they are different objects.
        if (this$objMethodState == null ? other$objMethodState != null : !this$objMethodState.equals(other$objMethodState))
            return false;
        final Object this$implementFlag = this.getImplementFlag();
        final Object other$implementFlag = other.getImplementFlag();
        if (this$implementFlag == null ? other$implementFlag != null : !this$implementFlag.equals(other$implementFlag))
            return false;
        final Object this$methodType = this.getMethodType();
        final Object other$methodType = other.getMethodType();
        if (this$methodType == null ? other$methodType != null : !this$methodType.equals(other$methodType))
            return false;
        final Object this$inObjGroupId = this.getInObjGroupId();
        final Object other$inObjGroupId = other.getInObjGroupId();
        if (this$inObjGroupId == null ? other$inObjGroupId != null : !this$inObjGroupId.equals(other$inObjGroupId))
            return false;
        final Object this$outObjGroupId = this.getOutObjGroupId();
        final Object other$outObjGroupId = other.getOutObjGroupId();
        if (this$outObjGroupId == null ? other$outObjGroupId != null : !this$outObjGroupId.equals(other$outObjGroupId))
            return false;
        final Object this$callMethodGroupId = this.getCallMethodGroupId();
        final Object other$callMethodGroupId = other.getCallMethodGroupId();
        if (this$callMethodGroupId == null ? other$callMethodGroupId != null : !this$callMethodGroupId.equals(other$callMethodGroupId))
            return false;
        final Object this$inParaJson = this.getInParaJson();
        final Object other$inParaJson = other.getInParaJson();
        if (this$inParaJson == null ? other$inParaJson != null : !this$inParaJson.equals(other$inParaJson))
            return false;
        final Object this$outParaJson = this.getOutParaJson();
        final Object other$outParaJson = other.getOutParaJson();
        if (this$outParaJson == null ? other$outParaJson != null : !this$outParaJson.equals(other$outParaJson))
            return false;
        final Object this$useScopeType = this.getUseScopeType();
        final Object other$useScopeType = other.getUseScopeType();
        if (this$useScopeType == null ? other$useScopeType != null : !this$useScopeType.equals(other$useScopeType))
            return false;
        final Object this$useExtendFlag = this.getUseExtendFlag();
        final Object other$useExtendFlag = other.getUseExtendFlag();
        if (this$useExtendFlag == null ? other$useExtendFlag != null : !this$useExtendFlag.equals(other$useExtendFlag))
            return false;
        // Reached only when the base state and all nineteen fields matched.
        return true;
    }

    /**
     * Returns true for this type and any subclass; a subclass with extra fields must override this
     * so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpMethodEditBusiReqBO;
    }

    /**
     * Folds the base hash and each field's hash into one int, in the same field order that equals
     * uses, so equal requests always get equal hashes. Starting from the base value, each step
     * computes result*59 plus the field's hash, or plus 43 when the field is null.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added; changing it or the field order
        // changes every hash but not equality.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objId = this.getObjId();
        // Worked example: with base hash 1 and objId 5L (whose hash is 5), the value after this
        // line is 1*59+5 = 64; if objMethodId is null, the next line gives 64*59+43 = 3819.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $objMethodCode = this.getObjMethodCode();
        result = result * PRIME + ($objMethodCode == null ? 43 : $objMethodCode.hashCode());
        final Object $objMethodName = this.getObjMethodName();
        result = result * PRIME + ($objMethodName == null ? 43 : $objMethodName.hashCode());
        final Object $objMethodInfo = this.getObjMethodInfo();
        result = result * PRIME + ($objMethodInfo == null ? 43 : $objMethodInfo.hashCode());
        final Object $objMethodModel = this.getObjMethodModel();
        result = result * PRIME + ($objMethodModel == null ? 43 : $objMethodModel.hashCode());
        final Object $objMethodType = this.getObjMethodType();
        result = result * PRIME + ($objMethodType == null ? 43 : $objMethodType.hashCode());
        final Object $objMethodUrl = this.getObjMethodUrl();
        result = result * PRIME + ($objMethodUrl == null ? 43 : $objMethodUrl.hashCode());
        final Object $objMethodStr = this.getObjMethodStr();
        result = result * PRIME + ($objMethodStr == null ? 43 : $objMethodStr.hashCode());
        final Object $objMethodState = this.getObjMethodState();
        result = result * PRIME + ($objMethodState == null ? 43 : $objMethodState.hashCode());
        final Object $implementFlag = this.getImplementFlag();
        result = result * PRIME + ($implementFlag == null ? 43 : $implementFlag.hashCode());
        final Object $methodType = this.getMethodType();
        result = result * PRIME + ($methodType == null ? 43 : $methodType.hashCode());
        final Object $inObjGroupId = this.getInObjGroupId();
        result = result * PRIME + ($inObjGroupId == null ? 43 : $inObjGroupId.hashCode());
        final Object $outObjGroupId = this.getOutObjGroupId();
        result = result * PRIME + ($outObjGroupId == null ? 43 : $outObjGroupId.hashCode());
        final Object $callMethodGroupId = this.getCallMethodGroupId();
        result = result * PRIME + ($callMethodGroupId == null ? 43 : $callMethodGroupId.hashCode());
        final Object $inParaJson = this.getInParaJson();
        result = result * PRIME + ($inParaJson == null ? 43 : $inParaJson.hashCode());
        final Object $outParaJson = this.getOutParaJson();
        result = result * PRIME + ($outParaJson == null ? 43 : $outParaJson.hashCode());
        final Object $useScopeType = this.getUseScopeType();
        result = result * PRIME + ($useScopeType == null ? 43 : $useScopeType.hashCode());
        final Object $useExtendFlag = this.getUseExtendFlag();
        result = result * PRIME + ($useExtendFlag == null ? 43 : $useExtendFlag.hashCode());
        // int arithmetic wraps silently on overflow, so after nineteen multiplications by 59 the
        // result may be negative; only whether two hashes are equal matters, not their sign or
        // size.
        return result;
    }

    /**
     * Getters return exactly what the setters stored, so a value read back is the same object that
     * was set, not a copy.
     */
    public Long getObjId() {
        return this.objId;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public String getObjMethodCode() {
        return this.objMethodCode;
    }

    public String getObjMethodName() {
        return this.objMethodName;
    }

    public String getObjMethodInfo() {
        return this.objMethodInfo;
    }

    public String getObjMethodModel() {
        return this.objMethodModel;
    }

    public String getObjMethodType() {
        return this.objMethodType;
    }

    public String getObjMethodUrl() {
        return this.objMethodUrl;
    }

    public String getObjMethodStr() {
        return this.objMethodStr;
    }

    public Integer getObjMethodState() {
        return this.objMethodState;
    }

    public Integer getImplementFlag() {
        return this.implementFlag;
    }

    public String getMethodType() {
        return this.methodType;
    }

    public Long getInObjGroupId() {
        return this.inObjGroupId;
    }

    public Long getOutObjGroupId() {
        return this.outObjGroupId;
    }

    public Long getCallMethodGroupId() {
        return this.callMethodGroupId;
    }

    public String getInParaJson() {
        return this.inParaJson;
    }

    public String getOutParaJson() {
        return this.outParaJson;
    }

    public String getUseScopeType() {
        return this.useScopeType;
    }

    public Integer getUseExtendFlag() {
        return this.useExtendFlag;
    }

    /**
     * Setters store the argument as given, including null, with no range or format check; any
     * validation must happen in the code that consumes the request.
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setObjMethodCode(final String objMethodCode) {
        this.objMethodCode = objMethodCode;
    }

    public void setObjMethodName(final String objMethodName) {
        this.objMethodName = objMethodName;
    }

    public void setObjMethodInfo(final String objMethodInfo) {
        this.objMethodInfo = objMethodInfo;
    }

    public void setObjMethodModel(final String objMethodModel) {
        this.objMethodModel = objMethodModel;
    }

    public void setObjMethodType(final String objMethodType) {
        this.objMethodType = objMethodType;
    }

    public void setObjMethodUrl(final String objMethodUrl) {
        this.objMethodUrl = objMethodUrl;
    }

    public void setObjMethodStr(final String objMethodStr) {
        this.objMethodStr = objMethodStr;
    }

    public void setObjMethodState(final Integer objMethodState) {
        this.objMethodState = objMethodState;
    }

    public void setImplementFlag(final Integer implementFlag) {
        this.implementFlag = implementFlag;
    }

    public void setMethodType(final String methodType) {
        this.methodType = methodType;
    }

    public void setInObjGroupId(final Long inObjGroupId) {
        this.inObjGroupId = inObjGroupId;
    }

    public void setOutObjGroupId(final Long outObjGroupId) {
        this.outObjGroupId = outObjGroupId;
    }

    public void setCallMethodGroupId(final Long callMethodGroupId) {
        this.callMethodGroupId = callMethodGroupId;
    }

    public void setInParaJson(final String inParaJson) {
        this.inParaJson = inParaJson;
    }

    public void setOutParaJson(final String outParaJson) {
        this.outParaJson = outParaJson;
    }

    public void setUseScopeType(final String useScopeType) {
        this.useScopeType = useScopeType;
    }

    public void setUseExtendFlag(final Integer useExtendFlag) {
        this.useExtendFlag = useExtendFlag;
    }

    /**
     * Prints every field as name=value in declaration order, showing null for unset fields and the
     * JSON strings in full; the base class's state is not included, since this does not call
     * super.toString.
     */
    @Override
    public String toString() {
        return "MdpMethodEditBusiReqBO(objId=" + this.getObjId() + ", objMethodId=" + this.getObjMethodId() + ", objMethodCode=" + this.getObjMethodCode() + ", objMethodName=" + this.getObjMethodName() + ", objMethodInfo=" + this.getObjMethodInfo() + ", objMethodModel=" + this.getObjMethodModel() + ", objMethodType=" + this.getObjMethodType() + ", objMethodUrl=" + this.getObjMethodUrl() + ", objMethodStr=" + this.getObjMethodStr() + ", objMethodState=" + this.getObjMethodState() + ", implementFlag=" + this.getImplementFlag() + ", methodType=" + this.getMethodType() + ", inObjGroupId=" + this.getInObjGroupId() + ", outObjGroupId=" + this.getOutObjGroupId() + ", callMethodGroupId=" + this.getCallMethodGroupId() + ", inParaJson=" + this.getInParaJson() + ", outParaJson=" + this.getOutParaJson() + ", useScopeType=" + this.getUseScopeType() + ", useExtendFlag=" + this.getUseExtendFlag() + ")";
    }
}
