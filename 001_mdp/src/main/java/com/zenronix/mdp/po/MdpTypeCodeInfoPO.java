/*
 * Holds one type code entry as four nullable strings: a code, a name, a value and a value
 * description. The class defines value-based equals and hashCode over all four fields, plus a
 * toString that prints them. It does not implement Serializable.
 */
package com.zenronix.mdp.po;

/**
 * 功能：类型编码
 */
public class MdpTypeCodeInfoPO {
    private String typeCode;//类型CODE
    private String typeName;//类型名称
    private String typeValue;//类型值
    private String typeValueInfo;//类型值描述

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getTypeValueInfo() {
        return typeValueInfo;
    }

    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setTypeValue(final String typeValue) {
        this.typeValue = typeValue;
    }

    public void setTypeValueInfo(final String typeValueInfo) {
        this.typeValueInfo = typeValueInfo;
    }

    /**
     * Equal only when all four strings match by content. Two nulls in the same field count as a
     * match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpTypeCodeInfoPO)) return false;
        final MdpTypeCodeInfoPO other = (MdpTypeCodeInfoPO) o;
        // Lets a subclass that overrides canEqual decline equality with a plain instance, keeping
        // the comparison symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$typeValue = this.getTypeValue();
        final Object other$typeValue = other.getTypeValue();
        if (this$typeValue == null ? other$typeValue != null : !this$typeValue.equals(other$typeValue)) return false;
        final Object this$typeValueInfo = this.getTypeValueInfo();
        final Object other$typeValueInfo = other.getTypeValueInfo();
        if (this$typeValueInfo == null ? other$typeValueInfo != null : !this$typeValueInfo.equals(other$typeValueInfo))
            return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses. A subclass adding fields should override this
     * alongside equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpTypeCodeInfoPO;
    }

    @Override
    public int hashCode() {
        // Same fold as result * 59 + fieldHash, with null contributing 43. With all four fields
        // null the value runs 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $typeValue = this.getTypeValue();
        result = result * PRIME + ($typeValue == null ? 43 : $typeValue.hashCode());
        final Object $typeValueInfo = this.getTypeValueInfo();
        result = result * PRIME + ($typeValueInfo == null ? 43 : $typeValueInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the word null.
        return "MdpTypeCodeInfoPO(typeCode=" + this.getTypeCode() + ", typeName=" + this.getTypeName() + ", typeValue=" + this.getTypeValue() + ", typeValueInfo=" + this.getTypeValueInfo() + ")";
    }
}
