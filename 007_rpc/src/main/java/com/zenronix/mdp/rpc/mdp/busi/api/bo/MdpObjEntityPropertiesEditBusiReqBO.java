/*
 * Carries a request that edits entity properties. It holds two lists of property edit entries, one
 * for the business object entity and one for the extension entity, plus a method id. The getters
 * and setters only read and write these fields. equals, hashCode and toString are built on the
 * getters and on the base request type's own equals and hashCode, so two requests match only when
 * the base part and all three fields match. Equality also goes through canEqual, so a subclass
 * that overrides it can refuse equality with a plain instance.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditInfoReqBO;

import java.util.List;

public class MdpObjEntityPropertiesEditBusiReqBO extends MdpReqBaseBO {

    /**
     * Java serialization compares this value when reading a stored instance back, if the type is
     * serialized through its base class. Changing it makes forms written earlier fail to load.
     */
    private static final long serialVersionUID = -3836621916823753739L;
    /**
     * 业务对象实体的属性列表
     */
    private List<MdpObjEntityPropertiesEditInfoReqBO> objEntityPropertiesEditDataBoList;
    /**
     * 扩展实体的属性列表
     */
    private List<MdpObjEntityPropertiesEditInfoReqBO> extEntityPropertiesEditDataBoList;
    /**
     * 扩展实体的方法id
     */
    private Long objMethodId;

    /**
     * Returns true at once for the same reference. Otherwise it requires the other object to be
     * this type, to accept this one through canEqual and to pass the base equals. Only then does
     * it compare the three fields by value in declared order, where a null field matches only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjEntityPropertiesEditBusiReqBO)) return false;
        final MdpObjEntityPropertiesEditBusiReqBO other = (MdpObjEntityPropertiesEditBusiReqBO) o;
        // Asking the other side keeps equality symmetric when a subclass narrows canEqual: a plain
        // instance then never equals the subclass instance, in either direction.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        // List.equals walks both lists in order using each element's equals. The same entries in a
        // different order make the requests unequal, and so does a null list against an empty one.
        final Object this$objEntityPropertiesEditDataBoList = this.getObjEntityPropertiesEditDataBoList();
        final Object other$objEntityPropertiesEditDataBoList = other.getObjEntityPropertiesEditDataBoList();
        if (this$objEntityPropertiesEditDataBoList == null ? other$objEntityPropertiesEditDataBoList != null : !this$objEntityPropertiesEditDataBoList.equals(other$objEntityPropertiesEditDataBoList))
            return false;
        final Object this$extEntityPropertiesEditDataBoList = this.getExtEntityPropertiesEditDataBoList();
        final Object other$extEntityPropertiesEditDataBoList = other.getExtEntityPropertiesEditDataBoList();
        if (this$extEntityPropertiesEditDataBoList == null ? other$extEntityPropertiesEditDataBoList != null : !this$extEntityPropertiesEditDataBoList.equals(other$extEntityPropertiesEditDataBoList))
            return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesEditBusiReqBO;
    }

    /**
     * Folds the base hash and the three fields into one int, multiplying by 59 before each field
     * and adding 43 for a null. For base hash h, two null lists and objMethodId 7L, the result is
     * ((h*59+43)*59+43)*59+7, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objEntityPropertiesEditDataBoList = this.getObjEntityPropertiesEditDataBoList();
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

    /**
     * Keeps the caller's list reference as given, so later changes to that list also change this
     * request's equality and hash code.
     */
    public void setObjEntityPropertiesEditDataBoList(final List<MdpObjEntityPropertiesEditInfoReqBO> objEntityPropertiesEditDataBoList) {
        this.objEntityPropertiesEditDataBoList = objEntityPropertiesEditDataBoList;
    }

    public void setExtEntityPropertiesEditDataBoList(final List<MdpObjEntityPropertiesEditInfoReqBO> extEntityPropertiesEditDataBoList) {
        this.extEntityPropertiesEditDataBoList = extEntityPropertiesEditDataBoList;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    /**
     * Reads each field through its getter. Null fields print as the text null and lists print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "MdpObjEntityPropertiesEditBusiReqBO(objEntityPropertiesEditDataBoList=" + this.getObjEntityPropertiesEditDataBoList() + ", extEntityPropertiesEditDataBoList=" + this.getExtEntityPropertiesEditDataBoList() + ", objMethodId=" + this.getObjMethodId() + ")";
    }
}
