/*
 * Mutable, serializable holder for an information object's attributes: ID, module and cluster IDs
 * with names, code, name, description, type, link, service and state. It also carries a group ID,
 * a parameter string, an ID list, an extension type and ID, tenant, project and environment codes,
 * and an ordering string. Setters store their arguments without checks, so any field may be null,
 * including the ID list. equals, hashCode and toString walk every field in declaration order. The
 * first twelve fields share names and types with the operation record class, but instances of the
 * two classes never compare equal, because each equals rejects the other's type.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.List;

/**
 * The fixed serialVersionUID keeps earlier serialized instances readable after compatible field
 * changes, with new fields left null. Altering the number makes those streams fail to deserialize.
 */
public class MdpObjInformationPO implements Serializable {
    /**
     * 实现序列号
     */
    private static final long serialVersionUID = 2200152525838572183L;
    /**
     * 信息对象ID
     */
    private Long objId;
    /**
     * 模块ID
     */
    private Long moduleId;
    /**
     * 模块名称
     */
    private String moduleName;
    /**
     * 集群ID
     */
    private Long domainId;
    /**
     * 集群名称
     */
    private String domainName;
    /**
     * 信息对象编码
     */
    private String objCode;
    /**
     * 信息对象名称
     */
    private String objName;
    /**
     * 信息对象描述
     */
    private String objInfo;
    /**
     * 信息对象类型
     */
    private String objType;
    /**
     * 数据对象链接
     */
    private String objUrl;
    /**
     * 数据对象应用服务
     */
    private String objStr;
    /**
     * 对象状态
     */
    private Integer objState;
    /**
     * 排序
     */
    private String orderBy;
    /**
     * objGroupId
     */
    private Long objGroupId;
    /**
     * paraInfo
     */
    private String paraInfo;
    /**
     * objIds
     */
    private List<Long> objIds;
    /**
     * objExtendType
     */
    private String objExtendType;
    /**
     * 信息对象扩展ID
     */
    private Long extendObjId;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 环境编码
     */
    private String envCode;

    public Long getObjId() {
        return  this.objId;
    }

    public Long getModuleId() {
        return  this.moduleId;
    }

    public String getModuleName() {
        return  this.moduleName;
    }

    public Long getDomainId() {
        return  this.domainId;
    }

    public String getDomainName() {
        return  this.domainName;
    }

    public String getObjCode() {
        return  this.objCode;
    }

    public String getObjName() {
        return  this.objName;
    }

    public String getObjInfo() {
        return  this.objInfo;
    }

    public String getObjType() {
        return  this.objType;
    }

    public String getObjUrl() {
        return  this.objUrl;
    }

    public String getObjStr() {
        return  this.objStr;
    }

    public Integer getObjState() {
        return  this.objState;
    }

    public String getOrderBy() {
        return  this.orderBy;
    }

    public Long getObjGroupId() {
        return  this.objGroupId;
    }

    public String getParaInfo() {
        return  this.paraInfo;
    }

    /**
     * Returns the list object held, not a copy, so adding or removing IDs through it changes this
     * instance and its hashCode.
     */
    public List<Long> getObjIds() {
        return  this.objIds;
    }

    public String getObjExtendType() {
        return  this.objExtendType;
    }

    public Long getExtendObjId() {
        return  this.extendObjId;
    }

    public String getTenantCode() {
        return  this.tenantCode;
    }

    public String getProjectCode() {
        return  this.projectCode;
    }

    public String getEnvCode() {
        return  this.envCode;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setObjInfo(String objInfo) {
        this.objInfo = objInfo;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setObjUrl(String objUrl) {
        this.objUrl = objUrl;
    }

    public void setObjStr(String objStr) {
        this.objStr = objStr;
    }

    public void setObjState(Integer objState) {
        this.objState = objState;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setObjGroupId(Long objGroupId) {
        this.objGroupId = objGroupId;
    }

    public void setParaInfo(String paraInfo) {
        this.paraInfo = paraInfo;
    }

    /**
     * Stores the caller's list reference, and the caller keeps sharing it, so later edits to that
     * list change this object's equality and hash. Any List implementation is accepted, as is
     * null.
     */
    public void setObjIds(List<Long> objIds) {
        this.objIds = objIds;
    }

    public void setObjExtendType(String objExtendType) {
        this.objExtendType = objExtendType;
    }

    public void setExtendObjId(Long extendObjId) {
        this.extendObjId = extendObjId;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setEnvCode(String envCode) {
        this.envCode = envCode;
    }

    /**
     * Same scheme as the operation record's equals: fields are checked in declaration order, and
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that skips all field comparisons when both references point to the
        // same object.
        if (o == this) return true;
        // Rejects null and every other type, including the operation record class despite its
        // overlapping fields.
        if (!(o instanceof MdpObjInformationPO)) return false;
        final MdpObjInformationPO other = (MdpObjInformationPO) o;
        // Lets a subclass that overrides canEqual refuse a base instance, so that a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Null-safe pattern repeated for every field: both null means equal, one null means
        // unequal, and otherwise the field's equals decides, so objId values are compared by
        // value.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$domainId = this.getDomainId();
        final Object other$domainId = other.getDomainId();
        if (this$domainId == null ? other$domainId != null : !this$domainId.equals(other$domainId)) return false;
        final Object this$domainName = this.getDomainName();
        final Object other$domainName = other.getDomainName();
        if (this$domainName == null ? other$domainName != null : !this$domainName.equals(other$domainName))
            return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        final Object this$objInfo = this.getObjInfo();
        final Object other$objInfo = other.getObjInfo();
        if (this$objInfo == null ? other$objInfo != null : !this$objInfo.equals(other$objInfo)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objUrl = this.getObjUrl();
        final Object other$objUrl = other.getObjUrl();
        if (this$objUrl == null ? other$objUrl != null : !this$objUrl.equals(other$objUrl)) return false;
        final Object this$objStr = this.getObjStr();
        final Object other$objStr = other.getObjStr();
        if (this$objStr == null ? other$objStr != null : !this$objStr.equals(other$objStr)) return false;
        final Object this$objState = this.getObjState();
        final Object other$objState = other.getObjState();
        if (this$objState == null ? other$objState != null : !this$objState.equals(other$objState)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$objGroupId = this.getObjGroupId();
        final Object other$objGroupId = other.getObjGroupId();
        if (this$objGroupId == null ? other$objGroupId != null : !this$objGroupId.equals(other$objGroupId))
            return false;
        final Object this$paraInfo = this.getParaInfo();
        final Object other$paraInfo = other.getParaInfo();
        if (this$paraInfo == null ? other$paraInfo != null : !this$paraInfo.equals(other$paraInfo)) return false;
        final Object this$objIds = this.getObjIds();
        final Object other$objIds = other.getObjIds();
        // List.equals compares element by element and in order. [1, 2] and [2, 1] are therefore
        // unequal, while an ArrayList and a LinkedList both holding [1, 2] are equal.
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) return false;
        final Object this$objExtendType = this.getObjExtendType();
        final Object other$objExtendType = other.getObjExtendType();
        if (this$objExtendType == null ? other$objExtendType != null : !this$objExtendType.equals(other$objExtendType))
            return false;
        final Object this$extendObjId = this.getExtendObjId();
        final Object other$extendObjId = other.getExtendObjId();
        if (this$extendObjId == null ? other$extendObjId != null : !this$extendObjId.equals(other$extendObjId))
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
        // Codes are compared with String.equals, so case and surrounding spaces count: "dev" and
        // "DEV" differ.
        if (this$envCode == null ? other$envCode != null : !this$envCode.equals(other$envCode)) return false;
        // Reached only when every field, including the ID list, matched.
        return true;
    }

    /**
     * A subclass adding fields can override this to accept only its own type, which keeps the
     * equals check above symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjInformationPO;
    }

    /**
     * Uses exactly the fields equals compares, so equal instances always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for
        // null; int overflow wraps without error. For example, objId 7 gives 1*59+7 = 66, and a
        // null moduleId then gives 66*59+43 = 3937.
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $domainId = this.getDomainId();
        result = result * PRIME + ($domainId == null ? 43 : $domainId.hashCode());
        final Object $domainName = this.getDomainName();
        result = result * PRIME + ($domainName == null ? 43 : $domainName.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $objInfo = this.getObjInfo();
        result = result * PRIME + ($objInfo == null ? 43 : $objInfo.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objUrl = this.getObjUrl();
        result = result * PRIME + ($objUrl == null ? 43 : $objUrl.hashCode());
        final Object $objStr = this.getObjStr();
        result = result * PRIME + ($objStr == null ? 43 : $objStr.hashCode());
        final Object $objState = this.getObjState();
        result = result * PRIME + ($objState == null ? 43 : $objState.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $objGroupId = this.getObjGroupId();
        result = result * PRIME + ($objGroupId == null ? 43 : $objGroupId.hashCode());
        final Object $paraInfo = this.getParaInfo();
        result = result * PRIME + ($paraInfo == null ? 43 : $paraInfo.hashCode());
        final Object $objIds = this.getObjIds();
        // List.hashCode combines the elements in order, so [1] hashes to 31*1+1 = 32, consistent
        // with the order-sensitive equality above. An empty list contributes 1, which differs from
        // the 43 used for a null list, so empty and null lists hash differently, just as they
        // compare unequal.
        result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
        final Object $objExtendType = this.getObjExtendType();
        result = result * PRIME + ($objExtendType == null ? 43 : $objExtendType.hashCode());
        final Object $extendObjId = this.getExtendObjId();
        result = result * PRIME + ($extendObjId == null ? 43 : $extendObjId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $envCode = this.getEnvCode();
        result = result * PRIME + ($envCode == null ? 43 : $envCode.hashCode());
        // The result reflects current field values, so mutating a field, or the shared ID list,
        // while the object sits in a hash-based collection makes it unfindable there.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, with nulls shown as null and the
        // ID list in its own form, for example objIds=[1, 2].
        return "MdpObjInformationPO(objId=" + this.getObjId() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", domainId=" + this.getDomainId() + ", domainName=" + this.getDomainName() + ", objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", objInfo=" + this.getObjInfo() + ", objType=" + this.getObjType() + ", objUrl=" + this.getObjUrl() + ", objStr=" + this.getObjStr() + ", objState=" + this.getObjState() + ", orderBy=" + this.getOrderBy() + ", objGroupId=" + this.getObjGroupId() + ", paraInfo=" + this.getParaInfo() + ", objIds=" + this.getObjIds() + ", objExtendType=" + this.getObjExtendType() + ", extendObjId=" + this.getExtendObjId() + ", tenantCode=" + this.getTenantCode() + ", projectCode=" + this.getProjectCode() + ", envCode=" + this.getEnvCode() + ")";
    }
}
