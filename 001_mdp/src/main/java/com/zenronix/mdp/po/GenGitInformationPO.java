/*
 * Carries one git management record for a tenant: project code and ID, repository address, access
 * token, upload location, creation time with a start and end pair, module, domain and construct
 * codes, and an ordering field. Callers fill it through the setters and read it back through the
 * getters, and no method checks or converts a value. equals, hashCode and toString each walk all
 * fourteen fields in declaration order. Two instances are equal only when every field matches,
 * with two nulls counting as a match, and canEqual keeps equals symmetric when a subclass narrows
 * what it will equal.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 关于GIT的管理信息 Po类
 */
public class GenGitInformationPO implements Serializable {

    /**
     * A fixed value keeps previously serialized instances readable after a recompile, as long as
     * the fields stay compatible; changing it makes those bytes fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2093348742795424516L;
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 租户
     */
    private String tenantCode;

    /**
     * git项目名称
     */
    private String projectCode;

    /**
     * git项目ID
     */
    private String projectId;

    /**
     * 私有仓库地址
     */
    private String warehouseIp;

    /**
     * 私有令牌（功能令牌）
     */
    private String privateToken;

    /**
     * 上传项目保存地址
     */
    private String uploadAddress;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * Nothing links these two Dates to createTime or to each other, and no code checks that start
     * comes before end; both still take part in equals and hashCode like any other field.
     */
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 模块ID
     */
    private Long moduleId;

    /**
     * 领域ID
     */
    private Long domainId;

    /**
     * 模块编码
     */
    private String constructCode;
    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 主键ID
     */
    public Long getId() {
        return id;
    }

    /**
     * 租户
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * git项目名称
     */
    public String getProjectCode() {
        return projectCode;
    }

    /**
     * git项目ID
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * 私有仓库地址
     */
    public String getWarehouseIp() {
        return warehouseIp;
    }

    /**
     * 私有令牌（功能令牌）
     */
    public String getPrivateToken() {
        return privateToken;
    }

    /**
     * 上传项目保存地址
     */
    public String getUploadAddress() {
        return uploadAddress;
    }

    /**
     * 创建时间
     */
    public Date getCreateTime() {
        // Returns the stored Date object itself, so a caller that mutates it also changes this
        // instance, its equality and its hash code.
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * 模块ID
     */
    public Long getModuleId() {
        return moduleId;
    }

    /**
     * 领域ID
     */
    public Long getDomainId() {
        return domainId;
    }

    /**
     * 模块编码
     */
    public String getConstructCode() {
        return constructCode;
    }

    /**
     * 排序字段
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * 主键ID
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * 租户
     */
    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * git项目名称
     */
    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * git项目ID
     */
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * 私有仓库地址
     */
    public void setWarehouseIp(final String warehouseIp) {
        this.warehouseIp = warehouseIp;
    }

    /**
     * 私有令牌（功能令牌）
     */
    public void setPrivateToken(final String privateToken) {
        this.privateToken = privateToken;
    }

    /**
     * 上传项目保存地址
     */
    public void setUploadAddress(final String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    /**
     * 创建时间
     */
    public void setCreateTime(final Date createTime) {
        // Stores the caller's Date reference as given, so later changes to that Date show through
        // getCreateTime.
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * 模块ID
     */
    public void setModuleId(final Long moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * 领域ID
     */
    public void setDomainId(final Long domainId) {
        this.domainId = domainId;
    }

    /**
     * 模块编码
     */
    public void setConstructCode(final String constructCode) {
        this.constructCode = constructCode;
    }

    /**
     * 排序字段
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a
     * GenGitInformationPO, null included, because instanceof is false for null; only after that
     * are fields compared one by one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenGitInformationPO)) {
            return false;
        }
        GenGitInformationPO other = (GenGitInformationPO) o;
        // canEqual is called on the other object, not on this one, so a subclass that overrides
        // canEqual to reject plain instances also makes this side return false, which keeps
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe pattern repeated for every field: a null value matches only null, otherwise
        // the comparison uses the value's own equals, so Long IDs compare by numeric value rather
        // than by identity.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$tenantCode = this.getTenantCode();
        Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode)) {
            return false;
        }
        Object this$projectCode = this.getProjectCode();
        Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$warehouseIp = this.getWarehouseIp();
        Object other$warehouseIp = other.getWarehouseIp();
        if (this$warehouseIp == null ? other$warehouseIp != null : !this$warehouseIp.equals(other$warehouseIp)) {
            return false;
        }
        Object this$privateToken = this.getPrivateToken();
        Object other$privateToken = other.getPrivateToken();
        if (this$privateToken == null ? other$privateToken != null : !this$privateToken.equals(other$privateToken)) {
            return false;
        }
        Object this$uploadAddress = this.getUploadAddress();
        Object other$uploadAddress = other.getUploadAddress();
        if (this$uploadAddress == null ? other$uploadAddress != null : !this$uploadAddress.equals(other$uploadAddress)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment count as equal here.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$moduleId = this.getModuleId();
        Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) {
            return false;
        }
        Object this$domainId = this.getDomainId();
        Object other$domainId = other.getDomainId();
        if (this$domainId == null ? other$domainId != null : !this$domainId.equals(other$domainId)) {
            return false;
        }
        Object this$constructCode = this.getConstructCode();
        Object other$constructCode = other.getConstructCode();
        if (this$constructCode == null ? other$constructCode != null : !this$constructCode.equals(other$constructCode)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when all fourteen fields matched; the first mismatch returns false without
        // checking the remaining fields.
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode, so that
     * a base instance and a subclass instance do not compare equal on the shared fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GenGitInformationPO;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into a running total by multiplying by 59 and adding. With an id
        // of null and a tenantCode of null, the total is 1*59+43 = 102, then 102*59+43 = 6061.
        // Equal objects therefore always produce equal hashes.
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode, so an all-null object
        // still hashes without an exception; int overflow simply wraps around.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $warehouseIp = this.getWarehouseIp();
        result = result * PRIME + ($warehouseIp == null ? 43 : $warehouseIp.hashCode());
        Object $privateToken = this.getPrivateToken();
        result = result * PRIME + ($privateToken == null ? 43 : $privateToken.hashCode());
        Object $uploadAddress = this.getUploadAddress();
        result = result * PRIME + ($uploadAddress == null ? 43 : $uploadAddress.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode depends on the stored instant, so mutating a Date field after the object
        // is placed in a hash-based collection leaves it under a stale hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        Object $domainId = this.getDomainId();
        result = result * PRIME + ($domainId == null ? 43 : $domainId.hashCode());
        Object $constructCode = this.getConstructCode();
        result = result * PRIME + ($constructCode == null ? 43 : $constructCode.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order by string concatenation, so null fields appear as
        // the text "null" and Dates use Date.toString.
        return "GenGitInformationPO(id=" + this.getId() + ", tenantCode=" + this.getTenantCode() + ", projectCode=" + this.getProjectCode() + ", projectId=" + this.getProjectId() + ", warehouseIp=" + this.getWarehouseIp() + ", privateToken=" + this.getPrivateToken() + ", uploadAddress=" + this.getUploadAddress() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", moduleId=" + this.getModuleId() + ", domainId=" + this.getDomainId() + ", constructCode=" + this.getConstructCode() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
