/*
 * Returns the result of a property list query as two lists of property data on top of the response
 * base. Either list may be null; the setters keep the caller's list as it is, so changes made to
 * it afterwards are visible through the getters. Equality, hashing and text output take the
 * base-class part first and then both lists in the same order.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import java.util.List;

public class MdpObjEntityPropertiesListQryAbilityRspBO extends MdpRspBaseBO {

    /**
     * Keep this fixed while data serialized with it must still deserialize.
     */
    private static final long serialVersionUID = -3045671993334968750L;

    /**
     * 对象实体属性信息列表
     */
    private List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList;

    /**
     * 扩展表实体属性信息列表
     */
    private List<MdpObjEntityPropertiesDataBO> extEntityPropertiesDataBoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpObjEntityPropertiesListQryAbilityRspBO)) {
            return false;
        }
        final MdpObjEntityPropertiesListQryAbilityRspBO other = (MdpObjEntityPropertiesListQryAbilityRspBO) o;
        // Calling canEqual on the other side lets a subclass that narrows it refuse the
        // comparison, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        final Object other$objEntityPropertiesDataBOList = other.getObjEntityPropertiesDataBOList();
        // Lists match only element by element in the same order via List.equals; both null is
        // equal, null against empty is not.
        if (this$objEntityPropertiesDataBOList == null ? other$objEntityPropertiesDataBOList != null : !this$objEntityPropertiesDataBOList.equals(other$objEntityPropertiesDataBOList)) {
            return false;
        }
        final Object this$extEntityPropertiesDataBoList = this.getExtEntityPropertiesDataBoList();
        final Object other$extEntityPropertiesDataBoList = other.getExtEntityPropertiesDataBoList();
        if (this$extEntityPropertiesDataBoList == null ? other$extEntityPropertiesDataBoList != null : !this$extEntityPropertiesDataBoList.equals(other$extEntityPropertiesDataBoList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesListQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        // With base hash h and both lists null the result is (h*59+43)*59+43; a non-null list
        // contributes its List.hashCode, which reads every element, so hashing a large list costs
        // a full pass.
        result = result * PRIME + ($objEntityPropertiesDataBOList == null ? 43 : $objEntityPropertiesDataBOList.hashCode());
        final Object $extEntityPropertiesDataBoList = this.getExtEntityPropertiesDataBoList();
        result = result * PRIME + ($extEntityPropertiesDataBoList == null ? 43 : $extEntityPropertiesDataBoList.hashCode());
        return result;
    }

    public List<MdpObjEntityPropertiesDataBO> getObjEntityPropertiesDataBOList() {
        return this.objEntityPropertiesDataBOList;
    }

    public List<MdpObjEntityPropertiesDataBO> getExtEntityPropertiesDataBoList() {
        return this.extEntityPropertiesDataBoList;
    }

    public void setObjEntityPropertiesDataBOList(final List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList) {
        this.objEntityPropertiesDataBOList = objEntityPropertiesDataBOList;
    }

    public void setExtEntityPropertiesDataBoList(final List<MdpObjEntityPropertiesDataBO> extEntityPropertiesDataBoList) {
        this.extEntityPropertiesDataBoList = extEntityPropertiesDataBoList;
    }

    @Override
    public String toString() {
        // Renders every element of both lists.
        return "MdpObjEntityPropertiesListQryAbilityRspBO(super=" + super.toString() + ", objEntityPropertiesDataBOList=" + this.getObjEntityPropertiesDataBOList() + ", extEntityPropertiesDataBoList=" + this.getExtEntityPropertiesDataBoList() + ")";
    }
}
