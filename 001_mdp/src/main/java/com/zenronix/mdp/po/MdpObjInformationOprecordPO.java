/*
 * Mutable, serializable value holder for one operation record on an information object. It
 * combines the operation's own data (record ID, type, a time plus start and end times, operator ID
 * and IP) with a copy of the object's attributes (module, cluster, code, name, description, type,
 * link, service, state, extension ID) and an ordering string. Every field starts null, and each
 * setter stores its argument without checks, so null is a legal value everywhere. equals, hashCode
 * and toString all walk the same full field list in declaration order. Two records are therefore
 * equal only when every field matches, including the time bounds and the ordering string, so
 * adding a field means updating all three methods together.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

/**
 * The fixed serialVersionUID lets streams written before a compatible field change still
 * deserialize, with fields absent from the stream left null. Changing the number makes previously
 * serialized records unreadable by this class.
 */
public class MdpObjInformationOprecordPO implements Serializable {
    /**
     * 实现序列号
     */
    private static final long serialVersionUID = -2252398271958707104L;
    /**
     * 操作记录ID
     */
    private Long opId;
    /**
     * 操作时间
     */
    private Date opTime;
    /**
     * 操作时间起
     */
    private Date opTimeStart;
    /**
     * 操作时间止
     */
    private Date opTimeEnd;
    /**
     * 操作类型
     */
    private String opType;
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
     * 信息对象扩展ID
     */
    private Long extendObjId;
    /**
     * 操作人员ID
     */
    private Long userId;
    /**
     * 操作人员IP
     */
    private String userIp;
    /**
     * 排序
     */
    private String orderBy;

    public Long getOpId() {
        return  this.opId;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller calling setTime on it changes
     * this record, and its hashCode, in place.
     */
    public Date getOpTime() {
        return  this.opTime;
    }

    /**
     * Takes part in equals and hashCode like every other field, so two records that differ only in
     * this value are not equal.
     */
    public Date getOpTimeStart() {
        return  this.opTimeStart;
    }

    public Date getOpTimeEnd() {
        return  this.opTimeEnd;
    }

    public String getOpType() {
        return  this.opType;
    }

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

    public Long getExtendObjId() {
        return  this.extendObjId;
    }

    public Long getUserId() {
        return  this.userId;
    }

    public String getUserIp() {
        return  this.userIp;
    }

    public String getOrderBy() {
        return  this.orderBy;
    }

    public void setOpId(Long opId) {
        this.opId = opId;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here. This matters if the record is already a key in a hash-based collection.
     */
    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }

    public void setOpTimeStart(Date opTimeStart) {
        this.opTimeStart = opTimeStart;
    }

    public void setOpTimeEnd(Date opTimeEnd) {
        this.opTimeEnd = opTimeEnd;
    }

    public void setOpType(String opType) {
        this.opType = opType;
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

    /**
     * Any Integer is accepted here, including null and negative values; no range check is made.
     */
    public void setObjState(Integer objState) {
        this.objState = objState;
    }

    public void setExtendObjId(Long extendObjId) {
        this.extendObjId = extendObjId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    /**
     * Stored as given with no validation, and it also takes part in equals and hashCode.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Checks run in a fixed order and return false at the first field that differs, so a mismatch
     * in opId skips all remaining comparisons.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that returns true at once when both references point to the same
        // record.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, and unrelated types are rejected the same way.
        if (!(o instanceof MdpObjInformationOprecordPO)) return false;
        final MdpObjInformationOprecordPO other = (MdpObjInformationOprecordPO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to demand its own type. A base record then refuses the
        // subclass instance, and the subclass refuses the base one.
        if (!other.canEqual((Object) this)) return false;
        final Object this$opId = this.getOpId();
        final Object other$opId = other.getOpId();
        // Every field below uses this null-safe comparison: both null counts as equal, exactly one
        // null as unequal, and otherwise the value's own equals decides. Long values are therefore
        // compared by value, so opId 5 against 5 passes while null against 5 fails.
        if (this$opId == null ? other$opId != null : !this$opId.equals(other$opId)) return false;
        final Object this$opTime = this.getOpTime();
        final Object other$opTime = other.getOpTime();
        // Date.equals compares millisecond timestamps, so two distinct Date objects for the same
        // instant pass this check.
        if (this$opTime == null ? other$opTime != null : !this$opTime.equals(other$opTime)) return false;
        final Object this$opTimeStart = this.getOpTimeStart();
        final Object other$opTimeStart = other.getOpTimeStart();
        if (this$opTimeStart == null ? other$opTimeStart != null : !this$opTimeStart.equals(other$opTimeStart))
            return false;
        final Object this$opTimeEnd = this.getOpTimeEnd();
        final Object other$opTimeEnd = other.getOpTimeEnd();
        if (this$opTimeEnd == null ? other$opTimeEnd != null : !this$opTimeEnd.equals(other$opTimeEnd)) return false;
        final Object this$opType = this.getOpType();
        final Object other$opType = other.getOpType();
        if (this$opType == null ? other$opType != null : !this$opType.equals(other$opType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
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
        // Integer is compared with equals rather than ==, so values outside the small boxed cache,
        // such as 1000, still match by value.
        if (this$objState == null ? other$objState != null : !this$objState.equals(other$objState)) return false;
        final Object this$extendObjId = this.getExtendObjId();
        final Object other$extendObjId = other.getExtendObjId();
        if (this$extendObjId == null ? other$extendObjId != null : !this$extendObjId.equals(other$extendObjId))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userIp = this.getUserIp();
        final Object other$userIp = other.getUserIp();
        if (this$userIp == null ? other$userIp != null : !this$userIp.equals(other$userIp)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all fields matched.
        return true;
    }

    /**
     * Subclasses that add fields can override this to return true only for their own type; without
     * that, a subclass instance could equal a plain record in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjInformationOprecordPO;
    }

    /**
     * Built from exactly the fields equals compares, so equal records always hash alike; different
     * records may still share a hash.
     */
    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 59 and then adds the field's hash, or 43
        // when the field is null; int overflow wraps silently. For example, opId null gives
        // 1*59+43 = 102. opId 5 gives 1*59+5 = 64, since a Long of 5 hashes to 5, and a null
        // opTime after that gives 64*59+43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $opId = this.getOpId();
        // Because each step multiplies the running value, field order matters: swapping two of
        // these lines changes the hash of the same record, though equality is unaffected.
        result = result * PRIME + ($opId == null ? 43 : $opId.hashCode());
        final Object $opTime = this.getOpTime();
        // Date hashes from its millisecond value, so Dates that equals treats as equal contribute
        // the same amount here.
        result = result * PRIME + ($opTime == null ? 43 : $opTime.hashCode());
        final Object $opTimeStart = this.getOpTimeStart();
        result = result * PRIME + ($opTimeStart == null ? 43 : $opTimeStart.hashCode());
        final Object $opTimeEnd = this.getOpTimeEnd();
        result = result * PRIME + ($opTimeEnd == null ? 43 : $opTimeEnd.hashCode());
        final Object $opType = this.getOpType();
        result = result * PRIME + ($opType == null ? 43 : $opType.hashCode());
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
        final Object $extendObjId = this.getExtendObjId();
        result = result * PRIME + ($extendObjId == null ? 43 : $extendObjId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userIp = this.getUserIp();
        result = result * PRIME + ($userIp == null ? 43 : $userIp.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The value depends on current field contents, so changing any field after the record is
        // placed in a HashSet or used as a HashMap key leaves it in the wrong bucket.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order. Null fields print as the word
        // null, and Dates use Date.toString, so the text depends on the JVM's default time zone.
        return "MdpObjInformationOprecordPO(opId=" + this.getOpId() + ", opTime=" + this.getOpTime() + ", opTimeStart=" + this.getOpTimeStart() + ", opTimeEnd=" + this.getOpTimeEnd() + ", opType=" + this.getOpType() + ", objId=" + this.getObjId() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", domainId=" + this.getDomainId() + ", domainName=" + this.getDomainName() + ", objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", objInfo=" + this.getObjInfo() + ", objType=" + this.getObjType() + ", objUrl=" + this.getObjUrl() + ", objStr=" + this.getObjStr() + ", objState=" + this.getObjState() + ", extendObjId=" + this.getExtendObjId() + ", userId=" + this.getUserId() + ", userIp=" + this.getUserIp() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
