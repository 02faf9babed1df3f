/*
 * Carries one entity method together with its entity as a mutable, serializable bean: ids, a code,
 * an index name, a relation state, tenant, project and environment codes, a module id, the
 * method's and service's codes and names, the entity's name, code and state, and an ordering
 * string. Fields are filled one by one through setters with no validation and read back through
 * getters. equals, hashCode and toString walk all nineteen fields through the getters in the same
 * declared order, so equality is decided over the whole object rather than by id alone, and
 * hashing stays consistent with it.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

/**
 * es文档同步Po
 *
 */
public class MdpEsMethodPO implements Serializable {
    /**
     * Pinned so that serialized instances still deserialize after the field list changes; altering
     * this value makes every earlier serialized form unreadable with an InvalidClassException.
     */
    private static final long serialVersionUID = -4351838069959697667L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 方法id
     */
    private Long objMethodId;

    /**
     * 实体主键
     */
    private Long objId;


    /**
     * 编码
     */
    private String code;

    /**
     * 元数据主键
     */
    private Long matedataId;

    /**
     * 索引名称
     */
    private String indexName;

    /**
     * 关联状态
     */
    private Integer relState;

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

    /**
     * 模块id
     */
    private Long moduleId;

    //================================实体方法===========================
    /**
     * 实体方法编码
     */
    private String objMethodCode;

    /**
     * 实体方法名称
     */
    private String objMethodName;
    /**
     * 服务对象名称
     */
    private String objServiceName;

    /**
     * 服务对象编码
     */
    private String objServiceCode;

    //================================实体===========================
    /**
     * 实体名称
     */
    private String objName;

    /**
     * 实体编码
     */
    private String objCode;

    /**
     * 实体状态
     */
    private Integer objState;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * Returns the boxed Long as stored, so it is null until setId is called; a caller that unboxes
     * it into a primitive long without checking gets a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public Long getObjMethodId() {
        return objMethodId;
    }

    public Long getObjId() {
        return objId;
    }

    public String getCode() {
        return code;
    }

    /**
     * The JavaBeans property name taken from this getter is matedataId with this exact spelling,
     * so anything that maps fields by property name has to use it unchanged.
     */
    public Long getMatedataId() {
        return matedataId;
    }

    public String getIndexName() {
        return indexName;
    }

    /**
     * relState and objState are boxed Integers, so an unset state reads as null rather than 0, and
     * equals treats null and 0 as different values.
     */
    public Integer getRelState() {
        return relState;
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
     * moduleId is a separate boxed Long with no link in this class to objId or objMethodId;
     * keeping the ids consistent with one another is left to whoever fills the object.
     */
    public Long getModuleId() {
        return moduleId;
    }

    public String getObjMethodCode() {
        return objMethodCode;
    }

    public String getObjMethodName() {
        return objMethodName;
    }

    public String getObjServiceName() {
        return objServiceName;
    }

    public String getObjServiceCode() {
        return objServiceCode;
    }

    public String getObjName() {
        return objName;
    }

    /**
     * objCode, objName and objState are stored independently of objId; setting one never updates
     * the others.
     */
    public String getObjCode() {
        return objCode;
    }

    public Integer getObjState() {
        return objState;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign the argument directly with no defaults or checks, so every field may hold
     * null, and calling a setter after the object is in a hash-based collection changes its hash.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setMatedataId(final Long matedataId) {
        this.matedataId = matedataId;
    }

    public void setIndexName(final String indexName) {
        this.indexName = indexName;
    }

    public void setRelState(final Integer relState) {
        this.relState = relState;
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

    public void setModuleId(final Long moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Each of the method and service code and name fields is set on its own; setting objMethodCode
     * leaves objMethodName, objServiceName and objServiceCode as they were.
     */
    public void setObjMethodCode(final String objMethodCode) {
        this.objMethodCode = objMethodCode;
    }

    public void setObjMethodName(final String objMethodName) {
        this.objMethodName = objMethodName;
    }

    public void setObjServiceName(final String objServiceName) {
        this.objServiceName = objServiceName;
    }

    public void setObjServiceCode(final String objServiceCode) {
        this.objServiceCode = objServiceCode;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjState(final Integer objState) {
        this.objState = objState;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equal only when all nineteen fields match pairwise, null matching only null; two instances
     * with the same id but a different objState are unequal, so a HashSet of them keeps both.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpEsMethodPO)) return false;
        final MdpEsMethodPO other = (MdpEsMethodPO) o;
        // Defers to the other object's canEqual, so a subclass that narrows canEqual to its own
        // type is rejected from both sides and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every comparison follows one null-safe pattern: a null field matches only another null,
        // otherwise the field's equals decides, and the first difference returns false without
        // reading the rest.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        // Long.equals compares values, so two distinct Long objects holding the same number match;
        // identity comparison would only hold for the small range Long caches.
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$matedataId = this.getMatedataId();
        final Object other$matedataId = other.getMatedataId();
        if (this$matedataId == null ? other$matedataId != null : !this$matedataId.equals(other$matedataId))
            return false;
        final Object this$indexName = this.getIndexName();
        final Object other$indexName = other.getIndexName();
        if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) return false;
        final Object this$relState = this.getRelState();
        final Object other$relState = other.getRelState();
        // Integer.equals matches only another Integer of the same value; the field types keep both
        // sides Integer, so an equal state value always matches here.
        if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState)) return false;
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
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) return false;
        final Object this$objMethodCode = this.getObjMethodCode();
        final Object other$objMethodCode = other.getObjMethodCode();
        if (this$objMethodCode == null ? other$objMethodCode != null : !this$objMethodCode.equals(other$objMethodCode))
            return false;
        final Object this$objMethodName = this.getObjMethodName();
        final Object other$objMethodName = other.getObjMethodName();
        if (this$objMethodName == null ? other$objMethodName != null : !this$objMethodName.equals(other$objMethodName))
            return false;
        final Object this$objServiceName = this.getObjServiceName();
        final Object other$objServiceName = other.getObjServiceName();
        if (this$objServiceName == null ? other$objServiceName != null : !this$objServiceName.equals(other$objServiceName))
            return false;
        final Object this$objServiceCode = this.getObjServiceCode();
        final Object other$objServiceCode = other.getObjServiceCode();
        if (this$objServiceCode == null ? other$objServiceCode != null : !this$objServiceCode.equals(other$objServiceCode))
            return false;
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$objState = this.getObjState();
        final Object other$objState = other.getObjState();
        if (this$objState == null ? other$objState != null : !this$objState.equals(other$objState)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Hook checked by equals; a subclass that adds fields should override it together with equals
     * and hashCode, or it would compare equal to a parent instance with the same shared fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpEsMethodPO;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declared order as result = result * 59 + fieldHash, with 43 for
        // null; with id set to 5L, whose Long hash is 5, and objMethodId null, the first two steps
        // give 1 * 59 + 5 = 64 and 64 * 59 + 43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // The order of these steps matters: swapping two lines keeps hashCode consistent with
        // equals but changes the hash of existing instances, so any hash stored outside the
        // process no longer matches.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $matedataId = this.getMatedataId();
        result = result * PRIME + ($matedataId == null ? 43 : $matedataId.hashCode());
        final Object $indexName = this.getIndexName();
        result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
        final Object $relState = this.getRelState();
        result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $envCode = this.getEnvCode();
        result = result * PRIME + ($envCode == null ? 43 : $envCode.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $objMethodCode = this.getObjMethodCode();
        result = result * PRIME + ($objMethodCode == null ? 43 : $objMethodCode.hashCode());
        final Object $objMethodName = this.getObjMethodName();
        result = result * PRIME + ($objMethodName == null ? 43 : $objMethodName.hashCode());
        final Object $objServiceName = this.getObjServiceName();
        result = result * PRIME + ($objServiceName == null ? 43 : $objServiceName.hashCode());
        final Object $objServiceCode = this.getObjServiceCode();
        result = result * PRIME + ($objServiceCode == null ? 43 : $objServiceCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $objState = this.getObjState();
        result = result * PRIME + ($objState == null ? 43 : $objState.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is hashed like the other fields, so two objects that differ only in orderBy
        // usually land in different buckets, matching equals treating them as unequal.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins all nineteen fields in declared order; a null field prints as the text null, so an
        // unset field cannot be told apart from one set to the string "null".
        return "MdpEsMethodPO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", objId=" + this.getObjId() + ", code=" + this.getCode() + ", matedataId=" + this.getMatedataId() + ", indexName=" + this.getIndexName() + ", relState=" + this.getRelState() + ", tenantCode=" + this.getTenantCode() + ", projectCode=" + this.getProjectCode() + ", envCode=" + this.getEnvCode() + ", moduleId=" + this.getModuleId() + ", objMethodCode=" + this.getObjMethodCode() + ", objMethodName=" + this.getObjMethodName() + ", objServiceName=" + this.getObjServiceName() + ", objServiceCode=" + this.getObjServiceCode() + ", objName=" + this.getObjName() + ", objCode=" + this.getObjCode() + ", objState=" + this.getObjState() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
