/*
 * Holds one attribute record of an entity as a mutable, serializable bean: nineteen nullable
 * fields, each with a plain getter and setter, plus equals, hashCode and toString built from every
 * field. The three value methods read fields through the getters, not directly, so a subclass that
 * overrides a getter changes all three at once. Equality needs every field to match, and hashCode
 * mixes the same fields in the same order, so objects that are equal always hash alike. All fields
 * stay mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
 * changes its hash, and the collection can no longer find it.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

//实体属性记录
public class MdpObjEntityPropertiesRecordPO implements Serializable {

    /**
     * Fixed value that Java serialization checks when reading an object back; changing it makes
     * bytes written with the old value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -361851259262948611L;

    //id
    private Long id;
    //记录编号
    private Long recordNo;
    //实体id
    private Long objId;
    //属性id
    private Long attrId;
    //属性编码
    private String attrCode;
    //属性名称
    private String attrName;
    //属性描述
    private String attrInfo;
    //数据类型
    private String dataType;
    //数据类型为Object对象的二级ID
    private Long subObjId;
    //数据长度
    private String dataLength;
    //是否可空
    private String nullType;
    //是否可操作
    private String operType;
    //数据取值域类型。
    private String dataDomainType;
    //界面组件
    private String uiComponent;
    //数据字典
    private String dataDict;
    //默认值
    private String defaultValue;
    //显示顺序
    private Integer displaySeq;
    //显示名称
    private String displayName;
    //排序
    private String orderBy;

    /**
     * The getters and setters below only read and assign their field. They do no validation and no
     * defaulting, so any field may be null until a setter runs, including id and recordNo.
     */
    public Long getId() {
        return id;
    }

    public Long getRecordNo() {
        return recordNo;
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

    public Integer getDisplaySeq() {
        return displaySeq;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRecordNo(final Long recordNo) {
        this.recordNo = recordNo;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * Example: two records with id 5 and every other field null are equal, but setting attrName to
     * "a" on only one of them makes equals return false at the attrName step.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof MdpObjEntityPropertiesRecordPO)) {
            return false;
        }
        MdpObjEntityPropertiesRecordPO other = (MdpObjEntityPropertiesRecordPO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance of this class, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisId = getId();
        Object otherId = other.getId();
        // This pattern repeats for every field: when both values are null they count as equal,
        // null against non-null is a mismatch, and otherwise the field type's own equals decides.
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        Object thisRecordNo = getRecordNo();
        Object otherRecordNo = other.getRecordNo();
        if (thisRecordNo == null ? otherRecordNo != null : !thisRecordNo.equals(otherRecordNo)) {
            return false;
        }
        Object thisObjId = getObjId();
        Object otherObjId = other.getObjId();
        if (thisObjId == null ? otherObjId != null : !thisObjId.equals(otherObjId)) {
            return false;
        }
        Object thisAttrId = getAttrId();
        Object otherAttrId = other.getAttrId();
        if (thisAttrId == null ? otherAttrId != null : !thisAttrId.equals(otherAttrId)) {
            return false;
        }
        Object thisAttrCode = getAttrCode();
        Object otherAttrCode = other.getAttrCode();
        if (thisAttrCode == null ? otherAttrCode != null : !thisAttrCode.equals(otherAttrCode)) {
            return false;
        }
        Object thisAttrName = getAttrName();
        Object otherAttrName = other.getAttrName();
        if (thisAttrName == null ? otherAttrName != null : !thisAttrName.equals(otherAttrName)) {
            return false;
        }
        Object thisAttrInfo = getAttrInfo();
        Object otherAttrInfo = other.getAttrInfo();
        if (thisAttrInfo == null ? otherAttrInfo != null : !thisAttrInfo.equals(otherAttrInfo)) {
            return false;
        }
        Object thisDataType = getDataType();
        Object otherDataType = other.getDataType();
        if (thisDataType == null ? otherDataType != null : !thisDataType.equals(otherDataType)) {
            return false;
        }
        Object thisSubObjId = getSubObjId();
        Object otherSubObjId = other.getSubObjId();
        if (thisSubObjId == null ? otherSubObjId != null : !thisSubObjId.equals(otherSubObjId)) {
            return false;
        }
        Object thisDataLength = getDataLength();
        Object otherDataLength = other.getDataLength();
        if (thisDataLength == null ? otherDataLength != null : !thisDataLength.equals(otherDataLength)) {
            return false;
        }
        Object thisNullType = getNullType();
        Object otherNullType = other.getNullType();
        if (thisNullType == null ? otherNullType != null : !thisNullType.equals(otherNullType)) {
            return false;
        }
        Object thisOperType = getOperType();
        Object otherOperType = other.getOperType();
        if (thisOperType == null ? otherOperType != null : !thisOperType.equals(otherOperType)) {
            return false;
        }
        Object thisDataDomainType = getDataDomainType();
        Object otherDataDomainType = other.getDataDomainType();
        if (thisDataDomainType == null ? otherDataDomainType != null : !thisDataDomainType.equals(otherDataDomainType)) {
            return false;
        }
        Object thisUiComponent = getUiComponent();
        Object otherUiComponent = other.getUiComponent();
        if (thisUiComponent == null ? otherUiComponent != null : !thisUiComponent.equals(otherUiComponent)) {
            return false;
        }
        Object thisDataDict = getDataDict();
        Object otherDataDict = other.getDataDict();
        if (thisDataDict == null ? otherDataDict != null : !thisDataDict.equals(otherDataDict)) {
            return false;
        }
        Object thisDefaultValue = getDefaultValue();
        Object otherDefaultValue = other.getDefaultValue();
        if (thisDefaultValue == null ? otherDefaultValue != null : !thisDefaultValue.equals(otherDefaultValue)) {
            return false;
        }
        // displaySeq is a boxed Integer, so two separate Integer objects holding 3 compare equal
        // here through Integer.equals.
        Object thisDisplaySeq = getDisplaySeq();
        Object otherDisplaySeq = other.getDisplaySeq();
        if (thisDisplaySeq == null ? otherDisplaySeq != null : !thisDisplaySeq.equals(otherDisplaySeq)) {
            return false;
        }
        Object thisDisplayName = getDisplayName();
        Object otherDisplayName = other.getDisplayName();
        if (thisDisplayName == null ? otherDisplayName != null : !thisDisplayName.equals(otherDisplayName)) {
            return false;
        }
        Object thisOrderBy = getOrderBy();
        Object otherOrderBy = other.getOrderBy();
        if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds fields to
     * equals should override it to test for its own type, or equality between the two types stops
     * being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesRecordPO;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds that field's hash, or 43 when the
     * field is null. Example with all fields null: 1*59+43 = 102, then 102*59+43 = 6061, and so
     * on. The int arithmetic wraps silently on overflow, which only changes the hash value. The
     * fields are taken in the same order as equals, so equal records give equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object idValue = getId();
        result = result * PRIME + (idValue == null ? 43 : idValue.hashCode());
        Object recordNoValue = getRecordNo();
        result = result * PRIME + (recordNoValue == null ? 43 : recordNoValue.hashCode());
        Object objIdValue = getObjId();
        result = result * PRIME + (objIdValue == null ? 43 : objIdValue.hashCode());
        Object attrIdValue = getAttrId();
        result = result * PRIME + (attrIdValue == null ? 43 : attrIdValue.hashCode());
        Object attrCodeValue = getAttrCode();
        result = result * PRIME + (attrCodeValue == null ? 43 : attrCodeValue.hashCode());
        Object attrNameValue = getAttrName();
        result = result * PRIME + (attrNameValue == null ? 43 : attrNameValue.hashCode());
        Object attrInfoValue = getAttrInfo();
        result = result * PRIME + (attrInfoValue == null ? 43 : attrInfoValue.hashCode());
        Object dataTypeValue = getDataType();
        result = result * PRIME + (dataTypeValue == null ? 43 : dataTypeValue.hashCode());
        Object subObjIdValue = getSubObjId();
        result = result * PRIME + (subObjIdValue == null ? 43 : subObjIdValue.hashCode());
        Object dataLengthValue = getDataLength();
        result = result * PRIME + (dataLengthValue == null ? 43 : dataLengthValue.hashCode());
        Object nullTypeValue = getNullType();
        result = result * PRIME + (nullTypeValue == null ? 43 : nullTypeValue.hashCode());
        Object operTypeValue = getOperType();
        result = result * PRIME + (operTypeValue == null ? 43 : operTypeValue.hashCode());
        Object dataDomainTypeValue = getDataDomainType();
        result = result * PRIME + (dataDomainTypeValue == null ? 43 : dataDomainTypeValue.hashCode());
        Object uiComponentValue = getUiComponent();
        result = result * PRIME + (uiComponentValue == null ? 43 : uiComponentValue.hashCode());
        Object dataDictValue = getDataDict();
        result = result * PRIME + (dataDictValue == null ? 43 : dataDictValue.hashCode());
        Object defaultValueValue = getDefaultValue();
        result = result * PRIME + (defaultValueValue == null ? 43 : defaultValueValue.hashCode());
        Object displaySeqValue = getDisplaySeq();
        result = result * PRIME + (displaySeqValue == null ? 43 : displaySeqValue.hashCode());
        Object displayNameValue = getDisplayName();
        result = result * PRIME + (displayNameValue == null ? 43 : displayNameValue.hashCode());
        Object orderByValue = getOrderBy();
        // The last field is folded straight into the return value. The arithmetic is the same as
        // for the earlier steps.
        return (result * PRIME) + (orderByValue == null ? 43 : orderByValue.hashCode());
    }

    public String toString() {
        return "MdpObjEntityPropertiesRecordPO(id=" + getId() + ", recordNo=" + getRecordNo() + ", objId=" + getObjId() + ", attrId=" + getAttrId() + ", attrCode=" + getAttrCode() + ", attrName=" + getAttrName() + ", attrInfo=" + getAttrInfo() + ", dataType=" + getDataType() + ", subObjId=" + getSubObjId() + ", dataLength=" + getDataLength() + ", nullType=" + getNullType() + ", operType=" + getOperType() + ", dataDomainType=" + getDataDomainType() + ", uiComponent=" + getUiComponent() + ", dataDict=" + getDataDict() + ", defaultValue=" + getDefaultValue() + ", displaySeq=" + getDisplaySeq() + ", displayName=" + getDisplayName() + ", orderBy=" + getOrderBy() + ")";
    }
}
