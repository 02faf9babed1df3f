/*
 * Describes a list query for entity properties: an owning object id, attribute code, name, data
 * type, owning method id and a sign category, added to the request base. Every field is nullable
 * and stored unchecked by its setter, so how an absent value is treated is left to whoever reads
 * the request. equals compares the base class first, then the six fields in declaration order,
 * returning false at the first difference; hashCode folds the same six fields in the same order,
 * so equal requests hash alike.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

public class MdpObjEntityPropertiesListQryAbilityReqBO extends MdpReqBaseBO {

    /**
     * Fixed version id for Java serialization; keep it unchanged while data serialized with it
     * must still load.
     */
    private static final long serialVersionUID = -6045108658649616896L;

    /**
     * 所属对象id
     */
    private Long objId;

    /**
     * 属性字段
     */
    private String attrCode;

    /**
     * 属性名
     */
    private String attrName;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 所属方法
     */
    private Long objMethodId;

    /**
     * 分类
     */
    private Integer sign;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpObjEntityPropertiesListQryAbilityReqBO)) {
            return false;
        }
        final MdpObjEntityPropertiesListQryAbilityReqBO other = (MdpObjEntityPropertiesListQryAbilityReqBO) o;
        // The check runs on the other object so that a subclass narrowing canEqual keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        // String comparison is exact and case-sensitive, so "Name" and "name" differ, and null
        // matches only null.
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) {
            return false;
        }
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) {
            return false;
        }
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) {
            return false;
        }
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId)) {
            return false;
        }
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        // sign is compared by Integer value, so separate Integer objects holding the same number
        // still match.
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) {
            return false;
        }
        return true;
    }

    /**
     * Matches this class and its subclasses; a subclass that adds fields may override it to reject
     * plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesListQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objId = this.getObjId();
        // The hash starts from the base hash and, for each field, multiplies by 59 and adds the
        // field hash or 43 for null; with all six fields null it is h*59^6 plus 43 times
        // (59^5+59^4+59^3+59^2+59+1), with int overflow wrapping.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        return result;
    }

    public Long getObjId() {
        return this.objId;
    }

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public String getDataType() {
        return this.dataType;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public Integer getSign() {
        return this.sign;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setDataType(final String dataType) {
        this.dataType = dataType;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setSign(final Integer sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        // Field values follow the base-class text in declaration order, and null fields print as
        // "null".
        return "MdpObjEntityPropertiesListQryAbilityReqBO(super=" + super.toString() + ", objId=" + this.getObjId() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", dataType=" + this.getDataType() + ", objMethodId=" + this.getObjMethodId() + ", sign=" + this.getSign() + ")";
    }
}
