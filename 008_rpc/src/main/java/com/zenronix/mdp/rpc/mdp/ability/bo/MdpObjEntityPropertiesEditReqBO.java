/*
 * Holds one property-edit request as a mutable bean: two lists of edit entries and an owning
 * method id, on top of whatever the request base carries. Setters store the given references as
 * they are, with no checks, so null or empty lists pass through and later changes to a caller's
 * list show up here. equals, hashCode and toString each defer to the base class first and then
 * fold in the three fields in the same order, so equal objects produce equal hash codes.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.List;

public class MdpObjEntityPropertiesEditReqBO extends MdpReqBaseBO {

    /**
     * If instances go through Java serialization, this fixed value must match on both sides;
     * changing it makes data written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5245626066079298160L;

    /**
     * 对象实体属性信息列表
     */
    private List<MdpObjEntityPropertiesEditInfoReqBO> objEntityPropertiesEditDataBoList;

    /**
     * 扩展表实体属性信息列表
     */
    private List<MdpObjEntityPropertiesEditInfoReqBO> extEntityPropertiesEditDataBoList;

    /**
     * 所属方法
     */
    private Long objMethodId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpObjEntityPropertiesEditReqBO)) {
            return false;
        }
        final MdpObjEntityPropertiesEditReqBO other = (MdpObjEntityPropertiesEditReqBO) o;
        // The other object is asked, not this one, so a subclass that narrows canEqual can refuse
        // the comparison and a.equals(b) agrees with b.equals(a).
        if (!other.canEqual(this)) {
            return false;
        }
        // The base-class parts are compared before the local fields, and a mismatch there ends the
        // check before the lists are read.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$objEntityPropertiesEditDataBoList = this.getObjEntityPropertiesEditDataBoList();
        final Object other$objEntityPropertiesEditDataBoList = other.getObjEntityPropertiesEditDataBoList();
        // Two null lists count as equal, but a null list and an empty list do not; non-null lists
        // go through List.equals, so the same entries in another order make the requests unequal.
        if (this$objEntityPropertiesEditDataBoList == null ? other$objEntityPropertiesEditDataBoList != null : !this$objEntityPropertiesEditDataBoList.equals(other$objEntityPropertiesEditDataBoList)) {
            return false;
        }
        final Object this$extEntityPropertiesEditDataBoList = this.getExtEntityPropertiesEditDataBoList();
        final Object other$extEntityPropertiesEditDataBoList = other.getExtEntityPropertiesEditDataBoList();
        if (this$extEntityPropertiesEditDataBoList == null ? other$extEntityPropertiesEditDataBoList != null : !this$extEntityPropertiesEditDataBoList.equals(other$extEntityPropertiesEditDataBoList)) {
            return false;
        }
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * reject plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesEditReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objEntityPropertiesEditDataBoList = this.getObjEntityPropertiesEditDataBoList();
        // Each step multiplies the running value by 59 and adds the field hash, using 43 for null;
        // with base hash h, both lists null and objMethodId 7, the result is
        // ((h*59+43)*59+43)*59+7, with int overflow wrapping silently.
        result = result * PRIME + ($objEntityPropertiesEditDataBoList == null ? 43 : $objEntityPropertiesEditDataBoList.hashCode());
        final Object $extEntityPropertiesEditDataBoList = this.getExtEntityPropertiesEditDataBoList();
        result = result * PRIME + ($extEntityPropertiesEditDataBoList == null ? 43 : $extEntityPropertiesEditDataBoList.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        return result;
    }

    public List<MdpObjEntityPropertiesEditInfoReqBO> getObjEntityPropertiesEditDataBoList() {
        return this.objEntityPropertiesEditDataBoList;
    }

    public List<MdpObjEntityPropertiesEditInfoReqBO> getExtEntityPropertiesEditDataBoList() {
        return this.extEntityPropertiesEditDataBoList;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public void setObjEntityPropertiesEditDataBoList(final List<MdpObjEntityPropertiesEditInfoReqBO> objEntityPropertiesEditDataBoList) {
        this.objEntityPropertiesEditDataBoList = objEntityPropertiesEditDataBoList;
    }

    public void setExtEntityPropertiesEditDataBoList(final List<MdpObjEntityPropertiesEditInfoReqBO> extEntityPropertiesEditDataBoList) {
        this.extEntityPropertiesEditDataBoList = extEntityPropertiesEditDataBoList;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    @Override
    public String toString() {
        // Prints every element of both lists through their own toString, so the text grows with
        // list size.
        return "MdpObjEntityPropertiesEditReqBO(super=" + super.toString() + ", objEntityPropertiesEditDataBoList=" + this.getObjEntityPropertiesEditDataBoList() + ", extEntityPropertiesEditDataBoList=" + this.getExtEntityPropertiesEditDataBoList() + ", objMethodId=" + this.getObjMethodId() + ")";
    }

}
