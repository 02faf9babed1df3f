/*
 * Holds one flat, mutable record that joins a generated object's data item (object, item, in/out
 * type, child flag, parent item) with the attribute definition it carries (codes, names, type,
 * length, nullability, operations, UI component, dictionary, default value and display order),
 * plus a list of object ids. Each field is read and written only through its plain getter and
 * setter, with no checks or conversions. equals, hashCode and toString each read all 23 fields
 * through the getters, so two records are equal only when every field matches, and the hash moves
 * whenever any field is set. The class is Serializable, so its field set and serialVersionUID
 * together fix its serialized form.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.List;

/**
 * Any field may be null and no setter rejects a value, so callers that need a field present must
 * check it themselves. Because equals and hashCode cover every field, an instance must stay
 * unchanged while it sits in a HashSet or serves as a HashMap key, or lookups will miss it.
 */
public class MdpGenObjPropertiesPO implements Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3154562888470797036L;

    // 生成对象ID集合
    private List<Long> objIds;

    // 生成对象ID
    private Long genObjId;

    // 生成对象数据项id
    private Long dataId;

    // 传入传出类型
    private String inOutType;

    // 是否有子数据项
    private Integer childFlag;

    // 父数据项id
    private Long parentDataId;

    /**
     * id has no special role in equality: it is compared and hashed like every other field, so two
     * records with the same id but different names are not equal.
     */
    private Long id;

    /**
     * Compared and hashed like every other field; null here matches only null in the other record.
     */
    private Long objId;

    private Long attrId;

    // 数据项名称
    private String attrCode;

    // 名称
    private String attrName;

    // 描述
    private String attrInfo;

    // 数据类型
    private String dataType;

    // 子对象ID
    private Long subObjId;

    // 数据长度
    private String dataLength;

    // 是否可空
    private String nullType;

    // 增删改查 多选
    private String operType;

    // 数据域分类
    private String dataDomainType;

    // 管理建模中前端组件
    private String uiComponent;

    // 管理建模中字典
    private String dataDict;

    // 默认值
    private String defaultValue;

    // 展示顺序
    private Integer displaySeq;

    // 别名
    private String displayName;

    /**
     * Returns the stored list itself, not a copy, so adding or removing ids through it changes
     * this record's equals and hashCode results.
     */
    public List<Long> getObjIds() {
        return objIds;
    }

    public Long getGenObjId() {
        return genObjId;
    }

    public Long getDataId() {
        return dataId;
    }

    public String getInOutType() {
        return inOutType;
    }

    /**
     * May return null when never set; unboxing it straight into an int throws a
     * NullPointerException.
     */
    public Integer getChildFlag() {
        return childFlag;
    }

    public Long getParentDataId() {
        return parentDataId;
    }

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

    public Long getSubObjId() {
        return subObjId;
    }

    public String getDataLength() {
        return dataLength;
    }

    public String getNullType() {
        return nullType;
    }

    public String getOperType() {
        return operType;
    }

    public String getDataDomainType() {
        return dataDomainType;
    }

    public String getUiComponent() {
        return uiComponent;
    }

    public String getDataDict() {
        return dataDict;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Integer that may be null, so comparing or unboxing it needs a null check first.
     */
    public Integer getDisplaySeq() {
        return displaySeq;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this record, including its equality and hash.
     */
    public void setObjIds(final List<Long> objIds) {
        this.objIds = objIds;
    }

    public void setGenObjId(final Long genObjId) {
        this.genObjId = genObjId;
    }

    public void setDataId(final Long dataId) {
        this.dataId = dataId;
    }

    public void setInOutType(final String inOutType) {
        this.inOutType = inOutType;
    }

    public void setChildFlag(final Integer childFlag) {
        this.childFlag = childFlag;
    }

    public void setParentDataId(final Long parentDataId) {
        this.parentDataId = parentDataId;
    }

    /**
     * Setting id, or any other field, after the record has been put into a hash-based set or map
     * changes hashCode and strands the entry in the wrong bucket.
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
     * The length is kept as text and stored exactly as given, with no numeric parsing or range
     * check.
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
     * Compares field by field in declaration order and returns false at the first mismatch, so the
     * cost depends on how early the records differ.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so all field checks are skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof MdpGenObjPropertiesPO)) {
            return false;
        }
        final MdpGenObjPropertiesPO other = (MdpGenObjPropertiesPO)o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // can then refuse a plain instance, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$objIds = this.getObjIds();
        final Object other$objIds = other.getObjIds();
        // Null-safe test repeated for every field: null matches only null, otherwise the value's
        // own equals decides; for the list this means the same size and the same elements in the
        // same order, so ids [1, 2] do not match [2, 1].
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) {
            return false;
        }
        final Object this$genObjId = this.getGenObjId();
        final Object other$genObjId = other.getGenObjId();
        if (this$genObjId == null ? other$genObjId != null : !this$genObjId.equals(other$genObjId)) {
            return false;
        }
        final Object this$dataId = this.getDataId();
        final Object other$dataId = other.getDataId();
        if (this$dataId == null ? other$dataId != null : !this$dataId.equals(other$dataId)) {
            return false;
        }
        final Object this$inOutType = this.getInOutType();
        final Object other$inOutType = other.getInOutType();
        if (this$inOutType == null ? other$inOutType != null : !this$inOutType.equals(other$inOutType)) {
            return false;
        }
        final Object this$childFlag = this.getChildFlag();
        final Object other$childFlag = other.getChildFlag();
        if (this$childFlag == null ? other$childFlag != null : !this$childFlag.equals(other$childFlag)) {
            return false;
        }
        final Object this$parentDataId = this.getParentDataId();
        final Object other$parentDataId = other.getParentDataId();
        if (this$parentDataId == null ? other$parentDataId != null : !this$parentDataId.equals(other$parentDataId)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Matching ids alone do not make two records equal; the remaining fields must match too.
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
        final Object this$uiComponent = this.getUiComponent();
        final Object other$uiComponent = other.getUiComponent();
        if (this$uiComponent == null ? other$uiComponent != null : !this$uiComponent.equals(other$uiComponent)) {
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
        if (this$displaySeq == null ? other$displaySeq != null : !this$displaySeq.equals(other$displaySeq)) {
            return false;
        }
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName)) {
            return false;
        }
        // Reached only when all 23 fields matched.
        return true;
    }

    /**
     * A subclass that adds compared fields should override this to test for its own type together
     * with equals, or base and subclass instances could compare equal while ignoring the extra
     * fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpGenObjPropertiesPO;
    }

    /**
     * Folds every field into one int, multiplying the running value by 59 before adding the next
     * field's hash and using 43 for a null field. It reads the same fields as equals, so equal
     * records get equal hashes. With objIds and genObjId both null the steps give 1*59+43 = 102,
     * then 102*59+43 = 6061. Int arithmetic wraps silently on overflow, which is harmless for a
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objIds = this.getObjIds();
        // A null list adds 43 but an empty list adds 1, since an empty List hashes to 1, so null
        // and empty objIds give different hashes (102 versus 60) and are also unequal.
        result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
        final Object $genObjId = this.getGenObjId();
        result = result * PRIME + ($genObjId == null ? 43 : $genObjId.hashCode());
        final Object $dataId = this.getDataId();
        result = result * PRIME + ($dataId == null ? 43 : $dataId.hashCode());
        final Object $inOutType = this.getInOutType();
        result = result * PRIME + ($inOutType == null ? 43 : $inOutType.hashCode());
        final Object $childFlag = this.getChildFlag();
        result = result * PRIME + ($childFlag == null ? 43 : $childFlag.hashCode());
        final Object $parentDataId = this.getParentDataId();
        result = result * PRIME + ($parentDataId == null ? 43 : $parentDataId.hashCode());
        final Object $id = this.getId();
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
        // Any field added to the class must be added here and in equals together; a field hashed
        // here but not compared in equals would let equal records get different hashes.
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; null fields print as "null" and
        // objIds prints through the list's own toString, for example [1, 2].
        return "MdpGenObjPropertiesPO(objIds=" + this.getObjIds() + ", genObjId=" + this.getGenObjId() + ", dataId=" + this.getDataId() + ", inOutType=" + this.getInOutType() + ", childFlag=" + this.getChildFlag() + ", parentDataId=" + this.getParentDataId() + ", id=" + this.getId() + ", objId=" + this.getObjId() + ", attrId=" + this.getAttrId() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", attrInfo=" + this.getAttrInfo() + ", dataType=" + this.getDataType() + ", subObjId=" + this.getSubObjId() + ", dataLength=" + this.getDataLength() + ", nullType=" + this.getNullType() + ", operType=" + this.getOperType() + ", dataDomainType=" + this.getDataDomainType() + ", uiComponent=" + this.getUiComponent() + ", dataDict=" + this.getDataDict() + ", defaultValue=" + this.getDefaultValue() + ", displaySeq=" + this.getDisplaySeq() + ", displayName=" + this.getDisplayName() + ")";
    }
}
