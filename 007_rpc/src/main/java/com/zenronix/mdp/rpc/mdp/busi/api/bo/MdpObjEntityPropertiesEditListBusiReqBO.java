/*
 * Carries a batch request holding one list of entity property data entries on top of the base
 * request fields. equals, hashCode and toString read the list through its getter and join it with
 * the base class result. Because of this, list order and the element type's equals decide whether
 * two requests match.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;

import java.util.List;

public class MdpObjEntityPropertiesEditListBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 7252606601410671316L;
    /**
     * No method here checks the list for null. A null list equals only another null list, and it
     * adds 43 to the hash.
     */
    private List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjEntityPropertiesEditListBusiReqBO)) return false;
        final MdpObjEntityPropertiesEditListBusiReqBO other = (MdpObjEntityPropertiesEditListBusiReqBO) o;
        // The other object must also accept this one, so a subclass that narrows canEqual stays
        // unequal to plain instances in both directions.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        final Object other$objEntityPropertiesDataBOList = other.getObjEntityPropertiesDataBOList();
        if (this$objEntityPropertiesDataBOList == null ? other$objEntityPropertiesDataBOList != null : !this$objEntityPropertiesDataBOList.equals(other$objEntityPropertiesDataBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesEditListBusiReqBO;
    }

    /**
     * Returns super.hashCode()*59 plus the list's hash, or plus 43 when the list is null. An empty
     * list hashes to 1 under List.hashCode, so an empty list and a null list give different
     * results, matching equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        result = result * PRIME + ($objEntityPropertiesDataBOList == null ? 43 : $objEntityPropertiesDataBOList.hashCode());
        return result;
    }

    public List<MdpObjEntityPropertiesDataBO> getObjEntityPropertiesDataBOList() {
        return this.objEntityPropertiesDataBOList;
    }

    /**
     * Stores the caller's reference as is, so entries added to that list later also appear in this
     * request.
     */
    public void setObjEntityPropertiesDataBOList(final List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList) {
        this.objEntityPropertiesDataBOList = objEntityPropertiesDataBOList;
    }

    @Override
    public String toString() {
        return "MdpObjEntityPropertiesEditListBusiReqBO(objEntityPropertiesDataBOList=" + this.getObjEntityPropertiesDataBOList() + ")";
    }
}
