/*
 * Holds one row describing an object method, along with its owning object, module, and tenant,
 * project and environment codes, as a mutable serializable bean. The setters and getters read and
 * write plain fields with no checks, so any field may be null. The equals, hashCode and toString
 * methods all walk the same 22 fields in the same order. Two instances are therefore equal exactly
 * when every field matches by value. Their hash codes then match as well.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

/**
 * Every field is a String, Long or Integer, so each can hold null. An instance built with the
 * implicit no-argument constructor starts with all 22 fields null.
 */
public class MdpServiceMethodPO implements Serializable {
    /**
     * Fixed stream version for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException. Adding or removing fields while
     * keeping it lets older streams still load, with missing fields left null.
     */
    private static final long serialVersionUID = -1215666382929763312L;

    private String objCode;//对象CODE
    private String objName;//对象名称
    private Long objId;//对象ID
    private Long objMethodId;//对象方法ID
    private String objMethodCode;//对象方法CODE
    private String objMethodName;//对象方法名称
    private String objMethodInfo;//对象方法描述
    private String objMethodModel;//对象方法模型
    private String objMethodType;//对象方法类型
    private String objMethodUrl;//对象方法路径
    private String objMethodStr;//对象方法结构
    /**
     * Boxed Integer, so null is distinct from any number. No range is checked when it is set.
     */
    private Integer objMethodState;//对象方法状态
    /**
     * Also a boxed Integer with no range check, so any int or null is accepted.
     */
    private Integer implementFlag;//是否实现
    private String methodType;//对象方法业务类型
    /**
     * The three group ids are stored as bare Long values. Nothing in this class ties them to
     * another record.
     */
    private Long inObjGroupId;//入参对象分组
    private Long outObjGroupId;//出参对象分组
    private Long callMethodGroupId;//调用方法分组
    private Long moduleId;//模块ID
    private String moduleName;//模块名称
    private String tenantCode;//租户CODE
    private String projectCode;//项目CODE
    private String envCode;//环境CODE

    public String getObjCode() {
        return objCode;
    }

    public String getObjName() {
        return objName;
    }

    public Long getObjId() {
        return objId;
    }

    public Long getObjMethodId() {
        return objMethodId;
    }

    public String getObjMethodCode() {
        return objMethodCode;
    }

    public String getObjMethodName() {
        return objMethodName;
    }

    public String getObjMethodInfo() {
        return objMethodInfo;
    }

    public String getObjMethodModel() {
        return objMethodModel;
    }

    public String getObjMethodType() {
        return objMethodType;
    }

    public String getObjMethodUrl() {
        return objMethodUrl;
    }

    public String getObjMethodStr() {
        return objMethodStr;
    }

    public Integer getObjMethodState() {
        return objMethodState;
    }

    public Integer getImplementFlag() {
        return implementFlag;
    }

    public String getMethodType() {
        return methodType;
    }

    public Long getInObjGroupId() {
        return inObjGroupId;
    }

    public Long getOutObjGroupId() {
        return outObjGroupId;
    }

    public Long getCallMethodGroupId() {
        return callMethodGroupId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getEnvCode() {
        return envCode;
    }

    /**
     * Like every setter here, it stores the argument as given, null included, without validation
     * or copying.
     */
    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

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

    public void setModuleId(final Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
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

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance always equals itself without comparing fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof MdpServiceMethodPO)) return false;
        final MdpServiceMethodPO other = (MdpServiceMethodPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse equality with a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        // Null-safe comparison: two nulls count as equal, and null against a non-null value is
        // unequal. Otherwise String.equals compares contents. The same pattern repeats for every
        // field below.
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Long.equals compares numeric values, not references. Two separately boxed 1000L values
        // are equal here even though == on them may be false outside the small-value cache.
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
        // Integer.equals is used, so a state of 0 and a null state differ.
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
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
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
        // Reached only when all 22 fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override
     * this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpServiceMethodPO;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, starting from 1. A null field
        // contributes 43. For example, with objCode and objName both null the running value goes
        // 1*59+43 = 102, then 102*59+43 = 6061. The int multiplication wraps on overflow, which is
        // harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $objCode = this.getObjCode();
        // The field order here matches equals. Equal objects therefore always produce equal
        // hashes, since they share every input.
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $objId = this.getObjId();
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
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $envCode = this.getEnvCode();
        // Any field added to equals must also be folded in here, or equal objects could hash
        // differently. Changing a field after the object is placed in a HashSet or used as a
        // HashMap key changes this value and strands the entry.
        result = result * PRIME + ($envCode == null ? 43 : $envCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation in field order, with null fields printed as the
        // word null. Every field is included, so the string grows with the length of values such
        // as objMethodStr.
        return "MdpServiceMethodPO(objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", objId=" + this.getObjId() + ", objMethodId=" + this.getObjMethodId() + ", objMethodCode=" + this.getObjMethodCode() + ", objMethodName=" + this.getObjMethodName() + ", objMethodInfo=" + this.getObjMethodInfo() + ", objMethodModel=" + this.getObjMethodModel() + ", objMethodType=" + this.getObjMethodType() + ", objMethodUrl=" + this.getObjMethodUrl() + ", objMethodStr=" + this.getObjMethodStr() + ", objMethodState=" + this.getObjMethodState() + ", implementFlag=" + this.getImplementFlag() + ", methodType=" + this.getMethodType() + ", inObjGroupId=" + this.getInObjGroupId() + ", outObjGroupId=" + this.getOutObjGroupId() + ", callMethodGroupId=" + this.getCallMethodGroupId() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", tenantCode=" + this.getTenantCode() + ", projectCode=" + this.getProjectCode() + ", envCode=" + this.getEnvCode() + ")";
    }
}
