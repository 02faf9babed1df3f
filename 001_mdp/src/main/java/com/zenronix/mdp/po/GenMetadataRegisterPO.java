/*
 * Carries one metadata registration record: the generated object's ID, a group ID, a binding ID,
 * the module group and version, the implementation URL and request method code, the generated URL
 * and the registration result. Values go in through setters and come out through getters
 * unchanged. equals, hashCode and toString each cover all nine fields in declaration order, and
 * canEqual keeps equality symmetric with subclasses.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

/**
 * 元数据注册信息表 Po类
 */
public class GenMetadataRegisterPO implements Serializable {

    /**
     * A fixed value keeps serialized instances compatible across recompiles; changing it makes
     * previously stored bytes fail to deserialize.
     */
    private static final long serialVersionUID = 6509124077342558446L;
    /**
     * 能力生成主键ID
     */
    private Long genObjId;
    /**
     * These two fields are handled exactly like the described ones: stored as given and included
     * in equals, hashCode and toString.
     */
    private Long inObjGroupId;
    private String bindingId;

    /**
     * 模块组件编码
     */
    private String moduleGroup;

    /**
     * 模块版本
     */
    private String moduleVersion;

    /**
     * 能力中心实现URL
     */
    private String objUrl;

    /**
     * 服务请求Method
     */
    private String objMethodCode;

    /**
     * 生成能力URL
     */
    private String genUrl;

    /**
     * 注册处理结果 1：成功，2：失败
     */
    private String registerState;

    /**
     * 能力生成主键ID
     */
    public Long getGenObjId() {
        return genObjId;
    }

    public Long getInObjGroupId() {
        return inObjGroupId;
    }

    public String getBindingId() {
        return bindingId;
    }

    /**
     * 模块组件编码
     */
    public String getModuleGroup() {
        return moduleGroup;
    }

    /**
     * 模块版本
     */
    public String getModuleVersion() {
        return moduleVersion;
    }

    /**
     * 能力中心实现URL
     */
    public String getObjUrl() {
        return objUrl;
    }

    /**
     * 服务请求Method
     */
    public String getObjMethodCode() {
        return objMethodCode;
    }

    /**
     * 生成能力URL
     */
    public String getGenUrl() {
        return genUrl;
    }

    /**
     * 注册处理结果 1：成功，2：失败
     */
    public String getRegisterState() {
        // The state is kept as a String, so equality is textual: "1" and "01" are different values
        // to equals even if both are meant as success.
        return registerState;
    }

    /**
     * 能力生成主键ID
     */
    public void setGenObjId(final Long genObjId) {
        this.genObjId = genObjId;
    }

    public void setInObjGroupId(final Long inObjGroupId) {
        this.inObjGroupId = inObjGroupId;
    }

    public void setBindingId(final String bindingId) {
        this.bindingId = bindingId;
    }

    /**
     * 模块组件编码
     */
    public void setModuleGroup(final String moduleGroup) {
        this.moduleGroup = moduleGroup;
    }

    /**
     * 模块版本
     */
    public void setModuleVersion(final String moduleVersion) {
        this.moduleVersion = moduleVersion;
    }

    /**
     * 能力中心实现URL
     */
    public void setObjUrl(final String objUrl) {
        this.objUrl = objUrl;
    }

    /**
     * 服务请求Method
     */
    public void setObjMethodCode(final String objMethodCode) {
        this.objMethodCode = objMethodCode;
    }

    /**
     * 生成能力URL
     */
    public void setGenUrl(final String genUrl) {
        this.genUrl = genUrl;
    }

    /**
     * 注册处理结果 1：成功，2：失败
     */
    public void setRegisterState(final String registerState) {
        // Any string is accepted, including null or values other than 1 and 2; no check is made
        // here.
        this.registerState = registerState;
    }

    /**
     * Returns true for the same reference, false for null or any other type, then compares the
     * nine fields in order and stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenMetadataRegisterPO)) {
            return false;
        }
        GenMetadataRegisterPO other = (GenMetadataRegisterPO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so both directions of equals give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$genObjId = this.getGenObjId();
        Object other$genObjId = other.getGenObjId();
        // Null-safe check used for every field: null equals only null, and non-null values are
        // compared with their own equals, by value for Long and String.
        if (this$genObjId == null ? other$genObjId != null : !this$genObjId.equals(other$genObjId)) {
            return false;
        }
        Object this$inObjGroupId = this.getInObjGroupId();
        Object other$inObjGroupId = other.getInObjGroupId();
        if (this$inObjGroupId == null ? other$inObjGroupId != null : !this$inObjGroupId.equals(other$inObjGroupId)) {
            return false;
        }
        Object this$bindingId = this.getBindingId();
        Object other$bindingId = other.getBindingId();
        if (this$bindingId == null ? other$bindingId != null : !this$bindingId.equals(other$bindingId)) {
            return false;
        }
        Object this$moduleGroup = this.getModuleGroup();
        Object other$moduleGroup = other.getModuleGroup();
        if (this$moduleGroup == null ? other$moduleGroup != null : !this$moduleGroup.equals(other$moduleGroup)) {
            return false;
        }
        Object this$moduleVersion = this.getModuleVersion();
        Object other$moduleVersion = other.getModuleVersion();
        if (this$moduleVersion == null ? other$moduleVersion != null : !this$moduleVersion.equals(other$moduleVersion)) {
            return false;
        }
        Object this$objUrl = this.getObjUrl();
        Object other$objUrl = other.getObjUrl();
        if (this$objUrl == null ? other$objUrl != null : !this$objUrl.equals(other$objUrl)) {
            return false;
        }
        Object this$objMethodCode = this.getObjMethodCode();
        Object other$objMethodCode = other.getObjMethodCode();
        if (this$objMethodCode == null ? other$objMethodCode != null : !this$objMethodCode.equals(other$objMethodCode)) {
            return false;
        }
        Object this$genUrl = this.getGenUrl();
        Object other$genUrl = other.getGenUrl();
        if (this$genUrl == null ? other$genUrl != null : !this$genUrl.equals(other$genUrl)) {
            return false;
        }
        Object this$registerState = this.getRegisterState();
        Object other$registerState = other.getRegisterState();
        if (this$registerState == null ? other$registerState != null : !this$registerState.equals(other$registerState)) {
            return false;
        }
        // Reached only after every field, from genObjId to registerState, has matched.
        return true;
    }

    /**
     * Override this along with equals and hashCode in a subclass that adds fields, so base and
     * subclass instances do not compare equal on the shared fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GenMetadataRegisterPO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds that field's hash, using 43
        // for null. With genObjId and inObjGroupId both null, the first two steps give 102 and
        // then 6061. The int total wraps on overflow, which still keeps equal objects on equal
        // hashes.
        final int PRIME = 59;
        int result = 1;
        Object $genObjId = this.getGenObjId();
        result = result * PRIME + ($genObjId == null ? 43 : $genObjId.hashCode());
        Object $inObjGroupId = this.getInObjGroupId();
        result = result * PRIME + ($inObjGroupId == null ? 43 : $inObjGroupId.hashCode());
        Object $bindingId = this.getBindingId();
        result = result * PRIME + ($bindingId == null ? 43 : $bindingId.hashCode());
        Object $moduleGroup = this.getModuleGroup();
        result = result * PRIME + ($moduleGroup == null ? 43 : $moduleGroup.hashCode());
        Object $moduleVersion = this.getModuleVersion();
        result = result * PRIME + ($moduleVersion == null ? 43 : $moduleVersion.hashCode());
        Object $objUrl = this.getObjUrl();
        result = result * PRIME + ($objUrl == null ? 43 : $objUrl.hashCode());
        Object $objMethodCode = this.getObjMethodCode();
        result = result * PRIME + ($objMethodCode == null ? 43 : $objMethodCode.hashCode());
        Object $genUrl = this.getGenUrl();
        result = result * PRIME + ($genUrl == null ? 43 : $genUrl.hashCode());
        Object $registerState = this.getRegisterState();
        result = result * PRIME + ($registerState == null ? 43 : $registerState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates all nine fields in declaration order, with null values printed as "null".
        return "GenMetadataRegisterPO(genObjId=" + this.getGenObjId() + ", inObjGroupId=" + this.getInObjGroupId() + ", bindingId=" + this.getBindingId() + ", moduleGroup=" + this.getModuleGroup() + ", moduleVersion=" + this.getModuleVersion() + ", objUrl=" + this.getObjUrl() + ", objMethodCode=" + this.getObjMethodCode() + ", genUrl=" + this.getGenUrl() + ", registerState=" + this.getRegisterState() + ")";
    }
}
