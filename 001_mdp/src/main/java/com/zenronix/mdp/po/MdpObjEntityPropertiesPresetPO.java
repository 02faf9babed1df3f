/*
 * Holds a flat record of 18 mutable, nullable fields behind plain getters and setters, with
 * value-based equals, hashCode and toString. The fields repeat the first seventeen of
 * MdpObjEntityPropertiesPO plus its orderBy, in the same order, but this class is separate and
 * does not extend it. An instance of one therefore never equals an instance of the other. equals
 * and hashCode read every field through its getter, in declaration order, so equal instances
 * always hash alike. Mutating a field changes the hash, so an instance held in a hash-based
 * collection must not be changed.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

/**
 * Implements Serializable with no custom hooks, so default serialization writes all 18 instance
 * fields, all of serializable types.
 */
public class MdpObjEntityPropertiesPresetPO implements Serializable {
    /**
     * Version id for serialized forms: a stream reads back only into a class with this same value,
     * so keep it unless older data must be rejected.
     */
    private static final long serialVersionUID = -2463906750927186712L;
    /**
     * Every field starts as null and nothing here validates or defaults it, so callers must handle
     * null from any getter.
     */
    private Long id;
    private Long objId;
    private Long attrId;
    private String attrCode;
    private String attrName;
    private String attrInfo;
    private String dataType;
    /**
     * Long rather than long: null and 0L are distinct, and equals treats them as unequal.
     */
    private Long subObjId;
    /**
     * Text, not a number: equals compares characters, so "8" and "08" differ.
     */
    private String dataLength;
    private String nullType;
    private String operType;
    private String dataDomainType;
    private String uiComponent;
    private String dataDict;
    private String defaultValue;
    /**
     * Compared with Integer.equals, so values outside the small cached range still match by value.
     */
    private Integer displaySeq;
    private String displayName;
    /**
     * Last field compared by equals and last mixed into hashCode.
     */
    private String orderBy;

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

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters assign the reference as given, with no checks. Since every field feeds hashCode, do
     * not call them on an instance already used as a HashMap key or held in a HashSet.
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

    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true before any field is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. It is also false for
        // MdpObjEntityPropertiesPO, which is not a subclass of this type.
        if (!(o instanceof MdpObjEntityPropertiesPresetPO)) {
            return false;
        }
        final MdpObjEntityPropertiesPresetPO other = (MdpObjEntityPropertiesPresetPO)o;
        // Calls canEqual on the other object, so a subclass that narrows canEqual to its own type
        // is rejected in both comparison directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Per-field pattern: a break ends the labeled block when the field matches and moves on to
        // the next field; otherwise control reaches return false. null matches only null.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Example: id 3L against 3L continues to objId. id 3L against null calls 3L.equals(null),
        // which is false, so the method returns false without reading later fields.
        idChecked: {
            if (this$id == null) {
                if (other$id == null) {
                    break idChecked;
                }
            }
            else if (this$id.equals(other$id)) {
                break idChecked;
            }
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        objIdChecked: {
            if (this$objId == null) {
                if (other$objId == null) {
                    break objIdChecked;
                }
            }
            else if (this$objId.equals(other$objId)) {
                break objIdChecked;
            }
            return false;
        }
        final Object this$attrId = this.getAttrId();
        final Object other$attrId = other.getAttrId();
        attrIdChecked: {
            if (this$attrId == null) {
                if (other$attrId == null) {
                    break attrIdChecked;
                }
            }
            else if (this$attrId.equals(other$attrId)) {
                break attrIdChecked;
            }
            return false;
        }
        // String fields compare exactly and case-sensitively, so "Code" and "code" differ.
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        attrCodeChecked: {
            if (this$attrCode == null) {
                if (other$attrCode == null) {
                    break attrCodeChecked;
                }
            }
            else if (this$attrCode.equals(other$attrCode)) {
                break attrCodeChecked;
            }
            return false;
        }
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        attrNameChecked: {
            if (this$attrName == null) {
                if (other$attrName == null) {
                    break attrNameChecked;
                }
            }
            else if (this$attrName.equals(other$attrName)) {
                break attrNameChecked;
            }
            return false;
        }
        final Object this$attrInfo = this.getAttrInfo();
        final Object other$attrInfo = other.getAttrInfo();
        attrInfoChecked: {
            if (this$attrInfo == null) {
                if (other$attrInfo == null) {
                    break attrInfoChecked;
                }
            }
            else if (this$attrInfo.equals(other$attrInfo)) {
                break attrInfoChecked;
            }
            return false;
        }
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        dataTypeChecked: {
            if (this$dataType == null) {
                if (other$dataType == null) {
                    break dataTypeChecked;
                }
            }
            else if (this$dataType.equals(other$dataType)) {
                break dataTypeChecked;
            }
            return false;
        }
        final Object this$subObjId = this.getSubObjId();
        final Object other$subObjId = other.getSubObjId();
        subObjIdChecked: {
            if (this$subObjId == null) {
                if (other$subObjId == null) {
                    break subObjIdChecked;
                }
            }
            else if (this$subObjId.equals(other$subObjId)) {
                break subObjIdChecked;
            }
            return false;
        }
        final Object this$dataLength = this.getDataLength();
        final Object other$dataLength = other.getDataLength();
        dataLengthChecked: {
            if (this$dataLength == null) {
                if (other$dataLength == null) {
                    break dataLengthChecked;
                }
            }
            else if (this$dataLength.equals(other$dataLength)) {
                break dataLengthChecked;
            }
            return false;
        }
        final Object this$nullType = this.getNullType();
        final Object other$nullType = other.getNullType();
        nullTypeChecked: {
            if (this$nullType == null) {
                if (other$nullType == null) {
                    break nullTypeChecked;
                }
            }
            else if (this$nullType.equals(other$nullType)) {
                break nullTypeChecked;
            }
            return false;
        }
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        operTypeChecked: {
            if (this$operType == null) {
                if (other$operType == null) {
                    break operTypeChecked;
                }
            }
            else if (this$operType.equals(other$operType)) {
                break operTypeChecked;
            }
            return false;
        }
        final Object this$dataDomainType = this.getDataDomainType();
        final Object other$dataDomainType = other.getDataDomainType();
        dataDomainTypeChecked: {
            if (this$dataDomainType == null) {
                if (other$dataDomainType == null) {
                    break dataDomainTypeChecked;
                }
            }
            else if (this$dataDomainType.equals(other$dataDomainType)) {
                break dataDomainTypeChecked;
            }
            return false;
        }
        final Object this$uiComponent = this.getUiComponent();
        final Object other$uiComponent = other.getUiComponent();
        uiComponentChecked: {
            if (this$uiComponent == null) {
                if (other$uiComponent == null) {
                    break uiComponentChecked;
                }
            }
            else if (this$uiComponent.equals(other$uiComponent)) {
                break uiComponentChecked;
            }
            return false;
        }
        final Object this$dataDict = this.getDataDict();
        final Object other$dataDict = other.getDataDict();
        dataDictChecked: {
            if (this$dataDict == null) {
                if (other$dataDict == null) {
                    break dataDictChecked;
                }
            }
            else if (this$dataDict.equals(other$dataDict)) {
                break dataDictChecked;
            }
            return false;
        }
        final Object this$defaultValue = this.getDefaultValue();
        final Object other$defaultValue = other.getDefaultValue();
        defaultValueChecked: {
            if (this$defaultValue == null) {
                if (other$defaultValue == null) {
                    break defaultValueChecked;
                }
            }
            else if (this$defaultValue.equals(other$defaultValue)) {
                break defaultValueChecked;
            }
            return false;
        }
        // Integer comparison by value: null matches only null, never 0.
        final Object this$displaySeq = this.getDisplaySeq();
        final Object other$displaySeq = other.getDisplaySeq();
        displaySeqChecked: {
            if (this$displaySeq == null) {
                if (other$displaySeq == null) {
                    break displaySeqChecked;
                }
            }
            else if (this$displaySeq.equals(other$displaySeq)) {
                break displaySeqChecked;
            }
            return false;
        }
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        displayNameChecked: {
            if (this$displayName == null) {
                if (other$displayName == null) {
                    break displayNameChecked;
                }
            }
            else if (this$displayName.equals(other$displayName)) {
                break displayNameChecked;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // No label for the last field: a match returns true and a mismatch falls through to return
        // false.
        if (this$orderBy == null) {
            if (other$orderBy == null) {
                return true;
            }
        }
        else if (this$orderBy.equals(other$orderBy)) {
            return true;
        }
        return false;
    }

    /**
     * True for this class and any subclass; equals calls it on its argument, so a subclass can
     * override it to narrow equality symmetrically.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesPresetPO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the 18 fields in the order equals uses, multiplies by 59
        // and adds the field's hash, or 43 for null. Fields that equals finds equal give equal
        // terms, so equal objects produce equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: id null gives 1*59+43 = 102, and objId null next gives 102*59+43 = 6061. With
        // id 2L the first step is instead 1*59+2 = 61. Overflow wraps silently in int arithmetic.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $objId = this.getObjId();
        result = result * 59 + (($objId == null) ? 43 : $objId.hashCode());
        final Object $attrId = this.getAttrId();
        result = result * 59 + (($attrId == null) ? 43 : $attrId.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * 59 + (($attrCode == null) ? 43 : $attrCode.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * 59 + (($attrName == null) ? 43 : $attrName.hashCode());
        final Object $attrInfo = this.getAttrInfo();
        result = result * 59 + (($attrInfo == null) ? 43 : $attrInfo.hashCode());
        final Object $dataType = this.getDataType();
        result = result * 59 + (($dataType == null) ? 43 : $dataType.hashCode());
        final Object $subObjId = this.getSubObjId();
        result = result * 59 + (($subObjId == null) ? 43 : $subObjId.hashCode());
        final Object $dataLength = this.getDataLength();
        result = result * 59 + (($dataLength == null) ? 43 : $dataLength.hashCode());
        final Object $nullType = this.getNullType();
        result = result * 59 + (($nullType == null) ? 43 : $nullType.hashCode());
        final Object $operType = this.getOperType();
        result = result * 59 + (($operType == null) ? 43 : $operType.hashCode());
        final Object $dataDomainType = this.getDataDomainType();
        result = result * 59 + (($dataDomainType == null) ? 43 : $dataDomainType.hashCode());
        final Object $uiComponent = this.getUiComponent();
        result = result * 59 + (($uiComponent == null) ? 43 : $uiComponent.hashCode());
        final Object $dataDict = this.getDataDict();
        result = result * 59 + (($dataDict == null) ? 43 : $dataDict.hashCode());
        final Object $defaultValue = this.getDefaultValue();
        result = result * 59 + (($defaultValue == null) ? 43 : $defaultValue.hashCode());
        final Object $displaySeq = this.getDisplaySeq();
        result = result * 59 + (($displaySeq == null) ? 43 : $displaySeq.hashCode());
        final Object $displayName = this.getDisplayName();
        result = result * 59 + (($displayName == null) ? 43 : $displayName.hashCode());
        final Object $orderBy = this.getOrderBy();
        // Reordering these lines changes the hash values, though equal objects would still hash
        // alike.
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and String values without quotes,
        // listing fields in declaration order.
        return "MdpObjEntityPropertiesPresetPO(id=" + this.getId() + ", objId=" + this.getObjId() + ", attrId=" + this.getAttrId() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", attrInfo=" + this.getAttrInfo() + ", dataType=" + this.getDataType() + ", subObjId=" + this.getSubObjId() + ", dataLength=" + this.getDataLength() + ", nullType=" + this.getNullType() + ", operType=" + this.getOperType() + ", dataDomainType=" + this.getDataDomainType() + ", uiComponent=" + this.getUiComponent() + ", dataDict=" + this.getDataDict() + ", defaultValue=" + this.getDefaultValue() + ", displaySeq=" + this.getDisplaySeq() + ", displayName=" + this.getDisplayName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
