/*
 * Carries a flat record of module, tenant, project and environment codes together with
 * object-method, object, scope, address and update-time fields. Every field is a String except the
 * Timestamp and the Integer flag, and none is validated: setters store what they get and getters
 * return it. equals, hashCode and toString each walk all nineteen fields in declaration order
 * through the getters. Adding a field therefore means updating all three methods, so that equal
 * objects keep hashing alike. Unlike the attribute mapping class beside it, this type does not
 * implement Serializable.
 */
package com.zenronix.mdp.po;

import java.sql.Timestamp;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null,
 * useExtendFlag included.
 */
public class MdpDataSourceInfoPO {



    /**
     * Held as a String, unlike the Long ids of the mapping class, so equality on it is text
     * comparison: "7" and "07" differ.
     */
    private String moduleId;
    private String moduleCode;
    private String tenantCode;
    private String projectCode;
    private String envCode;
    private String objMethodCode;
    private String objMethodName;
    private String objMethodInfo;
    private String objMethodType;
    private String objCode;
    private String objName;
    private String objType;
    /**
     * Never parsed here; equality and hashing treat it, like the output list below, as a single
     * text value.
     */
    private String inObjIdList;
    private String outObjIdList;
    private String useScopeType;
    private String requestAddress;
    private String addressInfo;
    /**
     * java.sql.Timestamp equality includes the nanosecond part, so two times that differ only
     * below the millisecond still make the whole objects unequal.
     */
    private Timestamp updateTime;
    /**
     * Declared public, so callers can assign it without going through the setter; equals, hashCode
     * and toString read the current value either way.
     */
    public Integer useExtendFlag;

    public String getModuleId() {
        return this.moduleId;
    }

    public String getModuleCode() {
        return this.moduleCode;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getEnvCode() {
        return this.envCode;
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

    public String getObjMethodType() {
        return this.objMethodType;
    }

    public String getObjCode() {
        return this.objCode;
    }

    public String getObjName() {
        return this.objName;
    }

    public String getObjType() {
        return this.objType;
    }

    public String getInObjIdList() {
        return this.inObjIdList;
    }

    public String getOutObjIdList() {
        return this.outObjIdList;
    }

    public String getUseScopeType() {
        return this.useScopeType;
    }

    public String getRequestAddress() {
        return this.requestAddress;
    }

    public String getAddressInfo() {
        return this.addressInfo;
    }

    public Timestamp getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it into an int gets a NullPointerException
     * while the flag is unset.
     */
    public Integer getUseExtendFlag() {
        return this.useExtendFlag;
    }

    /**
     * Like every setter here, stores the argument as given, null included, with no trimming or
     * checks.
     */
    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleCode(final String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setEnvCode(final String envCode) {
        this.envCode = envCode;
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

    public void setObjMethodType(final String objMethodType) {
        this.objMethodType = objMethodType;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setObjType(final String objType) {
        this.objType = objType;
    }

    public void setInObjIdList(final String inObjIdList) {
        this.inObjIdList = inObjIdList;
    }

    public void setOutObjIdList(final String outObjIdList) {
        this.outObjIdList = outObjIdList;
    }

    public void setUseScopeType(final String useScopeType) {
        this.useScopeType = useScopeType;
    }

    public void setRequestAddress(final String requestAddress) {
        this.requestAddress = requestAddress;
    }

    public void setAddressInfo(final String addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * Keeps the caller's Timestamp reference rather than a copy, so a later setTime on that object
     * silently changes this instance's equality and hash.
     */
    public void setUpdateTime(final Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseExtendFlag(final Integer useExtendFlag) {
        this.useExtendFlag = useExtendFlag;
    }

    /**
     * Matches only when all nineteen fields agree pairwise, with two nulls counting as agreement;
     * it stops at the first difference in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpDataSourceInfoPO)) return false;
        final MdpDataSourceInfoPO other = (MdpDataSourceInfoPO) o;
        // Lets a subclass veto equality through its own canEqual override, so base.equals(sub) and
        // sub.equals(base) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        // Null equals only null; otherwise String.equals compares the text case-sensitively.
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) return false;
        final Object this$moduleCode = this.getModuleCode();
        final Object other$moduleCode = other.getModuleCode();
        if (this$moduleCode == null ? other$moduleCode != null : !this$moduleCode.equals(other$moduleCode))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$envCode = this.getEnvCode();
        final Object other$envCode = other.getEnvCode();
        if (this$envCode == null ? other$envCode != null : !this$envCode.equals(other$envCode)) return false;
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
        final Object this$objMethodType = this.getObjMethodType();
        final Object other$objMethodType = other.getObjMethodType();
        if (this$objMethodType == null ? other$objMethodType != null : !this$objMethodType.equals(other$objMethodType))
            return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$inObjIdList = this.getInObjIdList();
        final Object other$inObjIdList = other.getInObjIdList();
        if (this$inObjIdList == null ? other$inObjIdList != null : !this$inObjIdList.equals(other$inObjIdList))
            return false;
        final Object this$outObjIdList = this.getOutObjIdList();
        final Object other$outObjIdList = other.getOutObjIdList();
        if (this$outObjIdList == null ? other$outObjIdList != null : !this$outObjIdList.equals(other$outObjIdList))
            return false;
        final Object this$useScopeType = this.getUseScopeType();
        final Object other$useScopeType = other.getUseScopeType();
        if (this$useScopeType == null ? other$useScopeType != null : !this$useScopeType.equals(other$useScopeType))
            return false;
        final Object this$requestAddress = this.getRequestAddress();
        final Object other$requestAddress = other.getRequestAddress();
        if (this$requestAddress == null ? other$requestAddress != null : !this$requestAddress.equals(other$requestAddress))
            return false;
        final Object this$addressInfo = this.getAddressInfo();
        final Object other$addressInfo = other.getAddressInfo();
        if (this$addressInfo == null ? other$addressInfo != null : !this$addressInfo.equals(other$addressInfo))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$useExtendFlag = this.getUseExtendFlag();
        final Object other$useExtendFlag = other.getUseExtendFlag();
        // The Integer flag compares by value, so two separately boxed 1s are equal, while null and
        // 0 count as different.
        if (this$useExtendFlag == null ? other$useExtendFlag != null : !this$useExtendFlag.equals(other$useExtendFlag))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpDataSourceInfoPO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
     * With moduleId null and moduleCode "a" (hash 97), this gives 1*59+43=102, then
     * 102*59+97=6115. Across nineteen steps the int wraps many times, which does not matter for
     * hashing. Equal objects hash alike because both methods read the same fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleCode = this.getModuleCode();
        result = result * PRIME + ($moduleCode == null ? 43 : $moduleCode.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $envCode = this.getEnvCode();
        result = result * PRIME + ($envCode == null ? 43 : $envCode.hashCode());
        final Object $objMethodCode = this.getObjMethodCode();
        result = result * PRIME + ($objMethodCode == null ? 43 : $objMethodCode.hashCode());
        final Object $objMethodName = this.getObjMethodName();
        result = result * PRIME + ($objMethodName == null ? 43 : $objMethodName.hashCode());
        final Object $objMethodInfo = this.getObjMethodInfo();
        result = result * PRIME + ($objMethodInfo == null ? 43 : $objMethodInfo.hashCode());
        final Object $objMethodType = this.getObjMethodType();
        result = result * PRIME + ($objMethodType == null ? 43 : $objMethodType.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $inObjIdList = this.getInObjIdList();
        result = result * PRIME + ($inObjIdList == null ? 43 : $inObjIdList.hashCode());
        final Object $outObjIdList = this.getOutObjIdList();
        result = result * PRIME + ($outObjIdList == null ? 43 : $outObjIdList.hashCode());
        final Object $useScopeType = this.getUseScopeType();
        result = result * PRIME + ($useScopeType == null ? 43 : $useScopeType.hashCode());
        final Object $requestAddress = this.getRequestAddress();
        result = result * PRIME + ($requestAddress == null ? 43 : $requestAddress.hashCode());
        final Object $addressInfo = this.getAddressInfo();
        result = result * PRIME + ($addressInfo == null ? 43 : $addressInfo.hashCode());
        // Timestamp's hash leaves out the nanosecond part, so two objects that differ only there
        // are unequal yet can share a hash, which hash collections tolerate.
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $useExtendFlag = this.getUseExtendFlag();
        result = result * PRIME + ($useExtendFlag == null ? 43 : $useExtendFlag.hashCode());
        return result;
    }

    /**
     * Prints all nineteen fields verbatim, including both address fields; nulls appear as the text
     * null and the timestamp uses Timestamp's own text form.
     */
    @Override
    public String toString() {
        return "MdpDataSourceInfoPO(moduleId=" + this.getModuleId() + ", moduleCode=" + this.getModuleCode() + ", tenantCode=" + this.getTenantCode() + ", projectCode=" + this.getProjectCode() + ", envCode=" + this.getEnvCode() + ", objMethodCode=" + this.getObjMethodCode() + ", objMethodName=" + this.getObjMethodName() + ", objMethodInfo=" + this.getObjMethodInfo() + ", objMethodType=" + this.getObjMethodType() + ", objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", objType=" + this.getObjType() + ", inObjIdList=" + this.getInObjIdList() + ", outObjIdList=" + this.getOutObjIdList() + ", useScopeType=" + this.getUseScopeType() + ", requestAddress=" + this.getRequestAddress() + ", addressInfo=" + this.getAddressInfo() + ", updateTime=" + this.getUpdateTime() + ", useExtendFlag=" + this.getUseExtendFlag() + ")";
    }
}
