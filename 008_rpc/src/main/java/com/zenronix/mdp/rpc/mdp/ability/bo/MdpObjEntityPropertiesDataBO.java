/*
 * Holds, as a mutable serializable record, the full description of one attribute of an object
 * entity: its identifiers, data type and length, UI and display settings, several coded values
 * each paired with a separate Str field, and a nested list of MdpTypeCodeDataBO entries. Callers
 * fill it through the setters and read it through the getters, and no field is checked against or
 * derived from another. equals and hashCode give it value semantics over all thirty fields, so two
 * instances built from the same values compare equal and hash alike, and toString prints every
 * field.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one and every field starts
 * as null; an instance is created empty and then populated field by field through the setters.
 */
public class MdpObjEntityPropertiesDataBO implements Serializable {

    /**
     * Pinned so that Java serialization keeps accepting streams written before a recompile of this
     * class; if the value changes, reading such a stream fails with InvalidClassException. Adding
     * a field keeps older streams readable, with the new field left null after reading.
     */
    private static final long serialVersionUID = 3370134659403129731L;

    /**
     * id
     */
    private Long id;

    /**
     * 对象id
     */
    private Long objId;

    /**
     * 字段id
     */
    private Long attrId;

    /**
     * 字段编码
     */
    private String attrCode;

    /**
     * 字段名称
     */
    private String attrName;

    /**
     * 字段说明
     */
    private String attrInfo;

    /**
     * 字段类型
     */
    private String dataType;

    /**
     * 字关联的子实体ID
     */
    private Long subObjId;

    /**
     * 字关联的子实体名称
     */
    private String subObjName;

    /**
     * 字段长度
     */
    private String dataLength;

    /**
     * 空值类型
     */
    private String nullType;

    /**
     * 运算类型
     */
    private String operType;

    /**
     * 值域类型
     */
    private String dataDomainType;

    /**
     * 值域类型
     */
    private String dataDomainTypeStr;

    /**
     * UI组件类型
     */
    private String uiComponent;

    /**
     * UI组件类型
     */
    private String uiComponentStr;

    /**
     * 数据字段，如:DICT_STATE
     */
    private String dataDict;

    /**
     * 默认值
     */
    private String defaultValue;

    /**
     * UI展示序号
     */
    private Integer displaySeq;

    /**
     * UI界面显示名
     */
    private String displayName;

    /**
     * 排序字段升降序
     */
    private String orderBy;

    /**
     * 数据权限验证
     */
    private Long ruleId;

    /**
     * 是否主键
     */
    private Integer isPkType;

    /**
     * 是否主键展示
     */
    private String isPkTypeStr;

    /**
     * 入参方向
     */
    private String paraDirection;

    /**
     * 入参方向
     */
    private String paraDirectionStr;

    /**
     * 常量属性列表
     */
    private List<MdpTypeCodeDataBO> typeCodeDataBoList;

    /**
     * 使用类型
     */
    private String useType;

    /**
     * 使用类型展示
     */
    private String useTypeStr;

    /**
     * 方法属性默认值
     */
    private String methodEntityDefaultValue;

    /**
     * Every getter returns the field exactly as stored, null included, with no default
     * substituted. equals, hashCode and toString read fields through these getters rather than
     * directly, so a subclass that overrides a getter changes what those three methods see.
     */
    public Long getId() {
        return id;
    }

    public Long getObjId() {
        return objId;
    }

    public Long getAttrId() {
        return attrId;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getAttrInfo() {
        return attrInfo;
    }

    public String getDataType() {
        return dataType;
    }

    /**
     * Held separately from objId and subObjName; nothing here ties a sub-object id to a particular
     * dataType value, so any combination of null and non-null is accepted.
     */
    public Long getSubObjId() {
        return subObjId;
    }

    public String getSubObjName() {
        return subObjName;
    }

    /**
     * The length is kept as a String, so it is neither parsed nor range-checked here, and equals
     * compares it as text: "10" and "010" are different values.
     */
    public String getDataLength() {
        return dataLength;
    }

    public String getNullType() {
        return nullType;
    }

    public String getOperType() {
        return operType;
    }

    /**
     * dataDomainType and dataDomainTypeStr are two independent fields. Setting one never updates
     * the other, and equals compares both, so two records with the same code but different Str
     * text are unequal.
     */
    public String getDataDomainType() {
        return dataDomainType;
    }

    public String getDataDomainTypeStr() {
        return dataDomainTypeStr;
    }

    /**
     * Paired with uiComponentStr in the same way: the two are stored, compared and hashed
     * separately, with no mapping between them.
     */
    public String getUiComponent() {
        return uiComponent;
    }

    public String getUiComponentStr() {
        return uiComponentStr;
    }

    public String getDataDict() {
        return dataDict;
    }

    /**
     * Kept apart from methodEntityDefaultValue; both are stored and compared independently, and
     * neither falls back to the other when null.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returned as a boxed Integer that may be null, so unboxing it straight into an int, for
     * example when sorting records by display order, throws NullPointerException for any record
     * where it was never set.
     */
    public Integer getDisplaySeq() {
        return displaySeq;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Stored as free text; no set of allowed values is enforced here.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public Long getRuleId() {
        return ruleId;
    }

    /**
     * An Integer rather than a boolean, so any number or null can be stored; nothing here derives
     * isPkTypeStr from it.
     */
    public Integer getIsPkType() {
        return isPkType;
    }

    public String getIsPkTypeStr() {
        return isPkTypeStr;
    }

    /**
     * Paired with paraDirectionStr; as with the other code and Str pairs, each is set and compared
     * on its own.
     */
    public String getParaDirection() {
        return paraDirection;
    }

    public String getParaDirectionStr() {
        return paraDirectionStr;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * record, including its equals and hashCode results, and it stays null until
     * setTypeCodeDataBoList is called.
     */
    public List<MdpTypeCodeDataBO> getTypeCodeDataBoList() {
        return typeCodeDataBoList;
    }

    /**
     * useType and useTypeStr are separate fields with no link maintained between them.
     */
    public String getUseType() {
        return useType;
    }

    public String getUseTypeStr() {
        return useTypeStr;
    }

    public String getMethodEntityDefaultValue() {
        return methodEntityDefaultValue;
    }

    /**
     * Setters assign the argument as given, null included, with no validation, trimming or
     * conversion, and return void, so calls cannot be chained.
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

    public void setSubObjName(final String subObjName) {
        this.subObjName = subObjName;
    }

    public void setDataLength(final String dataLength) {
        this.dataLength = dataLength;
    }

    public void setNullType(final String nullType) {
        this.nullType = nullType;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    /**
     * Does not touch dataDomainTypeStr; a caller that changes the code must also set the Str field
     * if it needs the two to agree.
     */
    public void setDataDomainType(final String dataDomainType) {
        this.dataDomainType = dataDomainType;
    }

    public void setDataDomainTypeStr(final String dataDomainTypeStr) {
        this.dataDomainTypeStr = dataDomainTypeStr;
    }

    public void setUiComponent(final String uiComponent) {
        this.uiComponent = uiComponent;
    }

    public void setUiComponentStr(final String uiComponentStr) {
        this.uiComponentStr = uiComponentStr;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Accepts any Integer or null and leaves isPkTypeStr unchanged.
     */
    public void setIsPkType(final Integer isPkType) {
        this.isPkType = isPkType;
    }

    public void setIsPkTypeStr(final String isPkTypeStr) {
        this.isPkTypeStr = isPkTypeStr;
    }

    public void setParaDirection(final String paraDirection) {
        this.paraDirection = paraDirection;
    }

    public void setParaDirectionStr(final String paraDirectionStr) {
        this.paraDirectionStr = paraDirectionStr;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this record; null is accepted and compares equal only to another null list.
     */
    public void setTypeCodeDataBoList(final List<MdpTypeCodeDataBO> typeCodeDataBoList) {
        this.typeCodeDataBoList = typeCodeDataBoList;
    }

    public void setUseType(final String useType) {
        this.useType = useType;
    }

    public void setUseTypeStr(final String useTypeStr) {
        this.useTypeStr = useTypeStr;
    }

    public void setMethodEntityDefaultValue(final String methodEntityDefaultValue) {
        this.methodEntityDefaultValue = methodEntityDefaultValue;
    }

    /**
     * Value equality over all thirty fields, checked in declaration order and returning false at
     * the first mismatch. The same-reference check up front makes comparing an instance with
     * itself return true without reading any field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails this instanceof test and yields false. The test also admits
        // subclasses, so canEqual is consulted next to keep the result symmetric.
        if (!(o instanceof MdpObjEntityPropertiesDataBO)) {
            return false;
        }
        final MdpObjEntityPropertiesDataBO other = (MdpObjEntityPropertiesDataBO) o;
        // Asked of the other object, not this one: a subclass that overrides canEqual to accept
        // only its own type makes base.equals(sub) false, matching sub.equals(base).
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The null-safe pattern used for every field: both null counts as a match, exactly one
        // null is a mismatch, and otherwise the field's own equals decides. For example id 5L
        // against 5L matches, while 5L against null returns false here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$attrId = this.getAttrId();
        final Object other$attrId = other.getAttrId();
        if (this$attrId == null ? other$attrId != null : !this$attrId.equals(other$attrId)) {
            return false;
        }
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) {
            return false;
        }
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) {
            return false;
        }
        final Object this$attrInfo = this.getAttrInfo();
        final Object other$attrInfo = other.getAttrInfo();
        if (this$attrInfo == null ? other$attrInfo != null : !this$attrInfo.equals(other$attrInfo)) {
            return false;
        }
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) {
            return false;
        }
        final Object this$subObjId = this.getSubObjId();
        final Object other$subObjId = other.getSubObjId();
        if (this$subObjId == null ? other$subObjId != null : !this$subObjId.equals(other$subObjId)) {
            return false;
        }
        final Object this$subObjName = this.getSubObjName();
        final Object other$subObjName = other.getSubObjName();
        if (this$subObjName == null ? other$subObjName != null : !this$subObjName.equals(other$subObjName)) {
            return false;
        }
        final Object this$dataLength = this.getDataLength();
        final Object other$dataLength = other.getDataLength();
        if (this$dataLength == null ? other$dataLength != null : !this$dataLength.equals(other$dataLength)) {
            return false;
        }
        final Object this$nullType = this.getNullType();
        final Object other$nullType = other.getNullType();
        if (this$nullType == null ? other$nullType != null : !this$nullType.equals(other$nullType)) {
            return false;
        }
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) {
            return false;
        }
        final Object this$dataDomainType = this.getDataDomainType();
        final Object other$dataDomainType = other.getDataDomainType();
        if (this$dataDomainType == null ? other$dataDomainType != null : !this$dataDomainType.equals(other$dataDomainType)) {
            return false;
        }
        final Object this$dataDomainTypeStr = this.getDataDomainTypeStr();
        final Object other$dataDomainTypeStr = other.getDataDomainTypeStr();
        if (this$dataDomainTypeStr == null ? other$dataDomainTypeStr != null : !this$dataDomainTypeStr.equals(other$dataDomainTypeStr)) {
            return false;
        }
        final Object this$uiComponent = this.getUiComponent();
        final Object other$uiComponent = other.getUiComponent();
        if (this$uiComponent == null ? other$uiComponent != null : !this$uiComponent.equals(other$uiComponent)) {
            return false;
        }
        final Object this$uiComponentStr = this.getUiComponentStr();
        final Object other$uiComponentStr = other.getUiComponentStr();
        if (this$uiComponentStr == null ? other$uiComponentStr != null : !this$uiComponentStr.equals(other$uiComponentStr)) {
            return false;
        }
        final Object this$dataDict = this.getDataDict();
        final Object other$dataDict = other.getDataDict();
        if (this$dataDict == null ? other$dataDict != null : !this$dataDict.equals(other$dataDict)) {
            return false;
        }
        final Object this$defaultValue = this.getDefaultValue();
        final Object other$defaultValue = other.getDefaultValue();
        if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue)) {
            return false;
        }
        final Object this$displaySeq = this.getDisplaySeq();
        final Object other$displaySeq = other.getDisplaySeq();
        // Integer.equals compares values, so two separately boxed 300s match even where == on them
        // would not.
        if (this$displaySeq == null ? other$displaySeq != null : !this$displaySeq.equals(other$displaySeq)) {
            return false;
        }
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        final Object this$ruleId = this.getRuleId();
        final Object other$ruleId = other.getRuleId();
        if (this$ruleId == null ? other$ruleId != null : !this$ruleId.equals(other$ruleId)) {
            return false;
        }
        final Object this$isPkType = this.getIsPkType();
        final Object other$isPkType = other.getIsPkType();
        if (this$isPkType == null ? other$isPkType != null : !this$isPkType.equals(other$isPkType)) {
            return false;
        }
        final Object this$isPkTypeStr = this.getIsPkTypeStr();
        final Object other$isPkTypeStr = other.getIsPkTypeStr();
        if (this$isPkTypeStr == null ? other$isPkTypeStr != null : !this$isPkTypeStr.equals(other$isPkTypeStr)) {
            return false;
        }
        final Object this$paraDirection = this.getParaDirection();
        final Object other$paraDirection = other.getParaDirection();
        if (this$paraDirection == null ? other$paraDirection != null : !this$paraDirection.equals(other$paraDirection)) {
            return false;
        }
        final Object this$paraDirectionStr = this.getParaDirectionStr();
        final Object other$paraDirectionStr = other.getParaDirectionStr();
        if (this$paraDirectionStr == null ? other$paraDirectionStr != null : !this$paraDirectionStr.equals(other$paraDirectionStr)) {
            return false;
        }
        final Object this$typeCodeDataBoList = this.getTypeCodeDataBoList();
        final Object other$typeCodeDataBoList = other.getTypeCodeDataBoList();
        // List.equals matches only when both lists have the same size and pairwise-equal elements
        // in the same order, so the same entries in a different order make the records unequal.
        // Element comparison uses MdpTypeCodeDataBO's own equals.
        if (this$typeCodeDataBoList == null ? other$typeCodeDataBoList != null : !this$typeCodeDataBoList.equals(other$typeCodeDataBoList)) {
            return false;
        }
        final Object this$useType = this.getUseType();
        final Object other$useType = other.getUseType();
        if (this$useType == null ? other$useType != null : !this$useType.equals(other$useType)) {
            return false;
        }
        final Object this$useTypeStr = this.getUseTypeStr();
        final Object other$useTypeStr = other.getUseTypeStr();
        if (this$useTypeStr == null ? other$useTypeStr != null : !this$useTypeStr.equals(other$useTypeStr)) {
            return false;
        }
        final Object this$methodEntityDefaultValue = this.getMethodEntityDefaultValue();
        final Object other$methodEntityDefaultValue = other.getMethodEntityDefaultValue();
        if (this$methodEntityDefaultValue == null ? other$methodEntityDefaultValue != null : !this$methodEntityDefaultValue.equals(other$methodEntityDefaultValue)) {
            return false;
        }
        // Reached only when all thirty fields matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass, so equals accepts subclasses
     * unless one overrides this method to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesDataBO;
    }

    /**
     * Combines the same thirty fields as equals, in the same order, so equal records always get
     * equal hash codes. Each step multiplies the running result by 59 and adds the field's hash,
     * or 43 when the field is null. int overflow wraps silently, which does not affect hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked start: with id and objId both null, result goes 1 → 1*59+43 = 102 → 102*59+43 =
        // 6061. With id = 1L instead, Long.hashCode gives 1 and the first step yields 60.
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
        final Object $subObjName = this.getSubObjName();
        result = result * PRIME + ($subObjName == null ? 43 : $subObjName.hashCode());
        final Object $dataLength = this.getDataLength();
        result = result * PRIME + ($dataLength == null ? 43 : $dataLength.hashCode());
        final Object $nullType = this.getNullType();
        result = result * PRIME + ($nullType == null ? 43 : $nullType.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $dataDomainType = this.getDataDomainType();
        result = result * PRIME + ($dataDomainType == null ? 43 : $dataDomainType.hashCode());
        final Object $dataDomainTypeStr = this.getDataDomainTypeStr();
        result = result * PRIME + ($dataDomainTypeStr == null ? 43 : $dataDomainTypeStr.hashCode());
        final Object $uiComponent = this.getUiComponent();
        result = result * PRIME + ($uiComponent == null ? 43 : $uiComponent.hashCode());
        final Object $uiComponentStr = this.getUiComponentStr();
        result = result * PRIME + ($uiComponentStr == null ? 43 : $uiComponentStr.hashCode());
        final Object $dataDict = this.getDataDict();
        result = result * PRIME + ($dataDict == null ? 43 : $dataDict.hashCode());
        final Object $defaultValue = this.getDefaultValue();
        result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
        final Object $displaySeq = this.getDisplaySeq();
        result = result * PRIME + ($displaySeq == null ? 43 : $displaySeq.hashCode());
        final Object $displayName = this.getDisplayName();
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $ruleId = this.getRuleId();
        result = result * PRIME + ($ruleId == null ? 43 : $ruleId.hashCode());
        final Object $isPkType = this.getIsPkType();
        result = result * PRIME + ($isPkType == null ? 43 : $isPkType.hashCode());
        final Object $isPkTypeStr = this.getIsPkTypeStr();
        result = result * PRIME + ($isPkTypeStr == null ? 43 : $isPkTypeStr.hashCode());
        final Object $paraDirection = this.getParaDirection();
        result = result * PRIME + ($paraDirection == null ? 43 : $paraDirection.hashCode());
        final Object $paraDirectionStr = this.getParaDirectionStr();
        result = result * PRIME + ($paraDirectionStr == null ? 43 : $paraDirectionStr.hashCode());
        final Object $typeCodeDataBoList = this.getTypeCodeDataBoList();
        // Depends on the list's contents, so a record whose list or any field is changed while it
        // sits in a HashSet or serves as a HashMap key can no longer be found there.
        result = result * PRIME + ($typeCodeDataBoList == null ? 43 : $typeCodeDataBoList.hashCode());
        final Object $useType = this.getUseType();
        result = result * PRIME + ($useType == null ? 43 : $useType.hashCode());
        final Object $useTypeStr = this.getUseTypeStr();
        result = result * PRIME + ($useTypeStr == null ? 43 : $useTypeStr.hashCode());
        final Object $methodEntityDefaultValue = this.getMethodEntityDefaultValue();
        result = result * PRIME + ($methodEntityDefaultValue == null ? 43 : $methodEntityDefaultValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order. Null fields appear as the text
        // null, and the list is rendered through its own toString, which prints each element's
        // toString.
        return "MdpObjEntityPropertiesDataBO(id=" + this.getId() + ", objId=" + this.getObjId() + ", attrId=" + this.getAttrId() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", attrInfo=" + this.getAttrInfo() + ", dataType=" + this.getDataType() + ", subObjId=" + this.getSubObjId() + ", subObjName=" + this.getSubObjName() + ", dataLength=" + this.getDataLength() + ", nullType=" + this.getNullType() + ", operType=" + this.getOperType() + ", dataDomainType=" + this.getDataDomainType() + ", dataDomainTypeStr=" + this.getDataDomainTypeStr() + ", uiComponent=" + this.getUiComponent() + ", uiComponentStr=" + this.getUiComponentStr() + ", dataDict=" + this.getDataDict() + ", defaultValue=" + this.getDefaultValue() + ", displaySeq=" + this.getDisplaySeq() + ", displayName=" + this.getDisplayName() + ", orderBy=" + this.getOrderBy() + ", ruleId=" + this.getRuleId() + ", isPkType=" + this.getIsPkType() + ", isPkTypeStr=" + this.getIsPkTypeStr() + ", paraDirection=" + this.getParaDirection() + ", paraDirectionStr=" + this.getParaDirectionStr() + ", typeCodeDataBoList=" + this.getTypeCodeDataBoList() + ", useType=" + this.getUseType() + ", useTypeStr=" + this.getUseTypeStr() + ", methodEntityDefaultValue=" + this.getMethodEntityDefaultValue() + ")";
    }
}
