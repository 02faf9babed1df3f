/*
 * Carries the reply to an entity property edit: the base response data plus one extension object
 * id. equals and hashCode combine the base class result with that id.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

public class MdpObjEntityPropertiesEditBusiRspBO extends MdpRspBaseBO {

    /**
     * Serialization checks this value when reading a stored reply. Changing it breaks loading of
     * earlier serialized forms.
     */
    private static final long serialVersionUID = -7484387149699856939L;
    /**
     * 扩展对象id
     */
    private Long extendObjId;

    /**
     * Two replies match only when their base parts are equal and their ids are both null or equal
     * by value. A Long id is compared with equals, not by reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjEntityPropertiesEditBusiRspBO)) return false;
        final MdpObjEntityPropertiesEditBusiRspBO other = (MdpObjEntityPropertiesEditBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$extendObjId = this.getExtendObjId();
        final Object other$extendObjId = other.getExtendObjId();
        if (this$extendObjId == null ? other$extendObjId != null : !this$extendObjId.equals(other$extendObjId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesEditBusiRspBO;
    }

    /**
     * For base hash h, the result is h*59+43 when the id is null and h*59+5 for id 5L, since
     * Long.hashCode of 5 is 5.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $extendObjId = this.getExtendObjId();
        result = result * PRIME + ($extendObjId == null ? 43 : $extendObjId.hashCode());
        return result;
    }

    public Long getExtendObjId() {
        return this.extendObjId;
    }

    public void setExtendObjId(final Long extendObjId) {
        this.extendObjId = extendObjId;
    }

    @Override
    public String toString() {
        return "MdpObjEntityPropertiesEditBusiRspBO(extendObjId=" + this.getExtendObjId() + ")";
    }
}
