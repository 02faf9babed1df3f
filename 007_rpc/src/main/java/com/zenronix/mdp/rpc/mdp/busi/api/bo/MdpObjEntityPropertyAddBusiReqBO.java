/*
 * Carries the request to add one property to a business object. It holds ids for the property, its
 * object, attribute, sub-object and object method. It also holds text settings for data type,
 * length, nullability, permission, data domain, UI component, dictionary and default values,
 * display order and name, and integer flags for extension and primary key. Each of the 23 fields
 * is a nullable wrapper or string. Its setter stores the value as given, with no check or
 * conversion. equals and hashCode cover all 23 fields in declared order, on top of the base
 * request's own equals and hashCode, and toString lists them in the same order.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

/**
 * Equal requests must hash alike. A field added to hashCode but left out of equals would let two
 * equal requests hash differently, so both methods need to cover the same fields.
 */
public class MdpObjEntityPropertyAddBusiReqBO extends MdpReqBaseBO {

    /**
     * Serialization compares this value when reading a stored request. Changing it makes earlier
     * serialized forms fail to load.
     */
    private static final long serialVersionUID = -8108562425150269019L;
    /**
     * 主Id
     */
    private Long id;
    /**
     * 业务对象ID
     */
    private Long objId;
    /**
     * AttrId
     */
    private Long attrId;
    /**
     * 引用编码
     */
    private String attrCode;
    /**
     * 名称
     */
    private String attrName;
    /**
     * 描述
     */
    private String attrInfo;
    /**
     * 数据类型
     */
    private String dataType;
    /**
     * ObjId
     */
    private Long subObjId;
    /**
     * 数据默认长度
     */
    private String dataLength;
    /**
     * 可选择字段
     */
    private String nullType;
    /**
     * 权限标识
     */
    private String operType;
    /**
     * 数据域逻辑词
     */
    private String dataDomainType;
    /**
     * UI组件
     */
    private String uiComponent;
    /**
     * 数据字典
     */
    private String dataDict;
    /**
     * 默认值
     */
    private String defaultValue;
    /**
     * 展示顺序
     */
    private Integer displaySeq;
    /**
     * 展示名称
     */
    private String displayName;
    /**
     * 是否为扩展字段（0：原生，1：扩展）
     */
    private Integer isExtend;
    /**
     * 参数方向
     */
    private String paraDirection;
    /**
     * 是否为主键
     */
    private Integer isPkType;
    /**
     * 业务对象方法ID
     */
    private Long objMethodId;
    /**
     * 使用状态(wordel)
     */
    private String useType;
    /**
     * 占位值,实体方法绑定使用
     */
    private String methodEntityDefaultValue;

    /**
     * Checks run in a fixed order: same reference, type test, the other side's canEqual, base
     * equals, then the 23 fields. The first mismatch returns false, so later fields are never read
     * once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjEntityPropertyAddBusiReqBO)) return false;
        final MdpObjEntityPropertyAddBusiReqBO other = (MdpObjEntityPropertyAddBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Calling super.equals first means base request fields that differ make the requests
        // unequal even when every property field below matches.
        if (!super.equals(o)) return false;
        // Ids are Long values compared with equals, so two distinct Long objects holding the same
        // number match. A null id matches only another null id.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$attrId = this.getAttrId();
        final Object other$attrId = other.getAttrId();
        if (this$attrId == null ? other$attrId != null : !this$attrId.equals(other$attrId)) return false;
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) return false;
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) return false;
        final Object this$attrInfo = this.getAttrInfo();
        final Object other$attrInfo = other.getAttrInfo();
        if (this$attrInfo == null ? other$attrInfo != null : !this$attrInfo.equals(other$attrInfo)) return false;
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;
        final Object this$subObjId = this.getSubObjId();
        final Object other$subObjId = other.getSubObjId();
        if (this$subObjId == null ? other$subObjId != null : !this$subObjId.equals(other$subObjId)) return false;
        // dataLength is a String compared as text. For example "10" and "010" count as different
        // values even if both describe the same length.
        final Object this$dataLength = this.getDataLength();
        final Object other$dataLength = other.getDataLength();
        if (this$dataLength == null ? other$dataLength != null : !this$dataLength.equals(other$dataLength))
            return false;
        final Object this$nullType = this.getNullType();
        final Object other$nullType = other.getNullType();
        if (this$nullType == null ? other$nullType != null : !this$nullType.equals(other$nullType)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$dataDomainType = this.getDataDomainType();
        final Object other$dataDomainType = other.getDataDomainType();
        // String.equals is case sensitive, so domain type texts that differ only in letter case
        // make the requests unequal.
        if (this$dataDomainType == null ? other$dataDomainType != null : !this$dataDomainType.equals(other$dataDomainType))
            return false;
        final Object this$uiComponent = this.getUiComponent();
        final Object other$uiComponent = other.getUiComponent();
        if (this$uiComponent == null ? other$uiComponent != null : !this$uiComponent.equals(other$uiComponent))
            return false;
        final Object this$dataDict = this.getDataDict();
        final Object other$dataDict = other.getDataDict();
        if (this$dataDict == null ? other$dataDict != null : !this$dataDict.equals(other$dataDict)) return false;
        final Object this$defaultValue = this.getDefaultValue();
        final Object other$defaultValue = other.getDefaultValue();
        if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue))
            return false;
        // displaySeq is compared with Integer.equals rather than by reference, so boxed values
        // outside the small-integer cache still match when their numbers agree.
        final Object this$displaySeq = this.getDisplaySeq();
        final Object other$displaySeq = other.getDisplaySeq();
        if (this$displaySeq == null ? other$displaySeq != null : !this$displaySeq.equals(other$displaySeq))
            return false;
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName))
            return false;
        // isExtend is compared like any other Integer. A value such as 2 is accepted and compared
        // normally, because no code here limits it to the two documented values.
        final Object this$isExtend = this.getIsExtend();
        final Object other$isExtend = other.getIsExtend();
        if (this$isExtend == null ? other$isExtend != null : !this$isExtend.equals(other$isExtend)) return false;
        final Object this$paraDirection = this.getParaDirection();
        final Object other$paraDirection = other.getParaDirection();
        if (this$paraDirection == null ? other$paraDirection != null : !this$paraDirection.equals(other$paraDirection))
            return false;
        // isPkType carries no range check either. Any Integer, or null, is stored and compared as
        // it is.
        final Object this$isPkType = this.getIsPkType();
        final Object other$isPkType = other.getIsPkType();
        if (this$isPkType == null ? other$isPkType != null : !this$isPkType.equals(other$isPkType)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$useType = this.getUseType();
        final Object other$useType = other.getUseType();
        if (this$useType == null ? other$useType != null : !this$useType.equals(other$useType)) return false;
        // methodEntityDefaultValue is the last field checked. Two requests that agree on
        // everything else still differ if only this text differs.
        final Object this$methodEntityDefaultValue = this.getMethodEntityDefaultValue();
        final Object other$methodEntityDefaultValue = other.getMethodEntityDefaultValue();
        if (this$methodEntityDefaultValue == null ? other$methodEntityDefaultValue != null : !this$methodEntityDefaultValue.equals(other$methodEntityDefaultValue))
            return false;
        // Reached only when the base parts and all 23 fields agree, each pair being both null or
        // equal by value.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertyAddBusiReqBO;
    }

    /**
     * Starts from the base hash and, for each field in declared order, multiplies by 59 and adds
     * the field's hash, or 43 for a null. For base hash h with only id 3L set, the first two steps
     * give (h*59+3)*59+43. Each of the remaining 21 null fields then multiplies by 59 and adds 43,
     * with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        // A null id adds 43, while an id of 43L also adds 43 through Long.hashCode. Such
        // collisions are allowed, because equals still tells the two requests apart.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $attrId = this.getAttrId();
        result = result * PRIME + ($attrId == null ? 43 : $attrId.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $attrInfo = this.getAttrInfo();
        result = result * PRIME + ($attrInfo == null ? 43 : $attrInfo.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        final Object $subObjId = this.getSubObjId();
        result = result * PRIME + ($subObjId == null ? 43 : $subObjId.hashCode());
        final Object $dataLength = this.getDataLength();
        result = result * PRIME + ($dataLength == null ? 43 : $dataLength.hashCode());
        final Object $nullType = this.getNullType();
        result = result * PRIME + ($nullType == null ? 43 : $nullType.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $dataDomainType = this.getDataDomainType();
        result = result * PRIME + ($dataDomainType == null ? 43 : $dataDomainType.hashCode());
        final Object $uiComponent = this.getUiComponent();
        result = result * PRIME + ($uiComponent == null ? 43 : $uiComponent.hashCode());
        final Object $dataDict = this.getDataDict();
        result = result * PRIME + ($dataDict == null ? 43 : $dataDict.hashCode());
        final Object $defaultValue = this.getDefaultValue();
        result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
        final Object $displaySeq = this.getDisplaySeq();
        result = result * PRIME + ($displaySeq == null ? 43 : $displaySeq.hashCode());
        final Object $displayName = this.getDisplayName();
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        final Object $isExtend = this.getIsExtend();
        result = result * PRIME + ($isExtend == null ? 43 : $isExtend.hashCode());
        final Object $paraDirection = this.getParaDirection();
        result = result * PRIME + ($paraDirection == null ? 43 : $paraDirection.hashCode());
        final Object $isPkType = this.getIsPkType();
        result = result * PRIME + ($isPkType == null ? 43 : $isPkType.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $useType = this.getUseType();
        result = result * PRIME + ($useType == null ? 43 : $useType.hashCode());
        final Object $methodEntityDefaultValue = this.getMethodEntityDefaultValue();
        // The final field closes the fold. Reordering these steps changes every hash value, but
        // equal requests still hash alike as long as equals covers the same fields.
        result = result * PRIME + ($methodEntityDefaultValue == null ? 43 : $methodEntityDefaultValue.hashCode());
        return result;
    }

    /**
     * Getters return the stored reference directly. equals, hashCode and toString read the fields
     * only through getters, so a subclass that overrides one changes what those three methods see.
     */
    public Long getId() {
        return this.id;
    }

    public Long getObjId() {
        return this.objId;
    }

    public Long getAttrId() {
        return this.attrId;
    }

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public String getAttrInfo() {
        return this.attrInfo;
    }

    public String getDataType() {
        return this.dataType;
    }

    public Long getSubObjId() {
        return this.subObjId;
    }

    public String getDataLength() {
        return this.dataLength;
    }

    public String getNullType() {
        return this.nullType;
    }

    public String getOperType() {
        return this.operType;
    }

    public String getDataDomainType() {
        return this.dataDomainType;
    }

    public String getUiComponent() {
        return this.uiComponent;
    }

    public String getDataDict() {
        return this.dataDict;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public Integer getDisplaySeq() {
        return this.displaySeq;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Integer getIsExtend() {
        return this.isExtend;
    }

    public String getParaDirection() {
        return this.paraDirection;
    }

    public Integer getIsPkType() {
        return this.isPkType;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public String getUseType() {
        return this.useType;
    }

    public String getMethodEntityDefaultValue() {
        return this.methodEntityDefaultValue;
    }

    /**
     * Setters assign without validation, so null clears a field. Setting a field after the request
     * has been placed in a hash-based collection changes its hash code and can make it unfindable
     * there.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setAttrId(final Long attrId) {
        this.attrId = attrId;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setAttrInfo(final String attrInfo) {
        this.attrInfo = attrInfo;
    }

    public void setDataType(final String dataType) {
        this.dataType = dataType;
    }

    public void setSubObjId(final Long subObjId) {
        this.subObjId = subObjId;
    }

    /**
     * Any text is stored as the length, since nothing here parses dataLength or checks that it is
     * numeric.
     */
    public void setDataLength(final String dataLength) {
        this.dataLength = dataLength;
    }

    public void setNullType(final String nullType) {
        this.nullType = nullType;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setDataDomainType(final String dataDomainType) {
        this.dataDomainType = dataDomainType;
    }

    public void setUiComponent(final String uiComponent) {
        this.uiComponent = uiComponent;
    }

    public void setDataDict(final String dataDict) {
        this.dataDict = dataDict;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDisplaySeq(final Integer displaySeq) {
        this.displaySeq = displaySeq;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * Values other than 0 and 1, and null, are stored unchanged, because no check here enforces
     * the documented flag values.
     */
    public void setIsExtend(final Integer isExtend) {
        this.isExtend = isExtend;
    }

    public void setParaDirection(final String paraDirection) {
        this.paraDirection = paraDirection;
    }

    /**
     * No range is enforced on isPkType. Callers choose the value and this setter keeps it as
     * given.
     */
    public void setIsPkType(final Integer isPkType) {
        this.isPkType = isPkType;
    }

    /**
     * The method id is stored independently of objId. Nothing here checks that the two ids belong
     * together.
     */
    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setUseType(final String useType) {
        this.useType = useType;
    }

    /**
     * Stored as given, like every other field here; an empty string and null remain distinct and
     * compare unequal.
     */
    public void setMethodEntityDefaultValue(final String methodEntityDefaultValue) {
        this.methodEntityDefaultValue = methodEntityDefaultValue;
    }

    /**
     * Builds the text from all 23 getters in declared order. A null field prints as null, exactly
     * like a string field holding the text "null", so the two cannot be told apart in this output.
     */
    @Override
    public String toString() {
        return "MdpObjEntityPropertyAddBusiReqBO(id=" + this.getId() + ", objId=" + this.getObjId() + ", attrId=" + this.getAttrId() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", attrInfo=" + this.getAttrInfo() + ", dataType=" + this.getDataType() + ", subObjId=" + this.getSubObjId() + ", dataLength=" + this.getDataLength() + ", nullType=" + this.getNullType() + ", operType=" + this.getOperType() + ", dataDomainType=" + this.getDataDomainType() + ", uiComponent=" + this.getUiComponent() + ", dataDict=" + this.getDataDict() + ", defaultValue=" + this.getDefaultValue() + ", displaySeq=" + this.getDisplaySeq() + ", displayName=" + this.getDisplayName() + ", isExtend=" + this.getIsExtend() + ", paraDirection=" + this.getParaDirection() + ", isPkType=" + this.getIsPkType() + ", objMethodId=" + this.getObjMethodId() + ", useType=" + this.getUseType() + ", methodEntityDefaultValue=" + this.getMethodEntityDefaultValue() + ")";
    }
}
