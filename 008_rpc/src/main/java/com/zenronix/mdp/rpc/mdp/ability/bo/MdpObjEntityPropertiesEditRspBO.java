/*
 * Carries the reply to a property edit: the response base plus one extension object id, compared,
 * hashed and printed with the base-class result first and then that id.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

public class MdpObjEntityPropertiesEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 2134228185073682594L;

    /**
     * 扩展对象id
     */
    private Long extendObjId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpObjEntityPropertiesEditRspBO)) {
            return false;
        }
        final MdpObjEntityPropertiesEditRspBO other = (MdpObjEntityPropertiesEditRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Equality also needs the base-class parts to match, not only extendObjId.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$extendObjId = this.getExtendObjId();
        final Object other$extendObjId = other.getExtendObjId();
        // Both null counts as equal; otherwise Long.equals compares values, so two distinct Long
        // objects holding 5 are equal.
        if (this$extendObjId == null ? other$extendObjId != null : !this$extendObjId.equals(other$extendObjId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesEditRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $extendObjId = this.getExtendObjId();
        // With base hash h, a null id gives h*59+43 and an id of 5 gives h*59+5, since
        // Long.hashCode of a small non-negative value is the value itself.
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
        return "MdpObjEntityPropertiesEditRspBO(super=" + super.toString() + ", extendObjId=" + this.getExtendObjId() + ")";
    }
}
