/*
 * Wraps one MdpObjEntityPropertiesDataBO together with a standalone objId and an Integer sign as a
 * serializable request record. The three fields are set and read independently, and nothing copies
 * objId into or out of the nested record. equals and hashCode rely on the nested record's own
 * value semantics, so two requests match only when all three fields, and every field of the nested
 * record, match.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

public class MdpObjEntityPropertiesEditInfoReqBO implements Serializable {

    private static final long serialVersionUID = 667489042312953745L;

    /**
     * Holds the reference passed to the setter, not a copy, so later setter calls on that nested
     * record change this request's equals and hashCode results.
     */
    private MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO;

    /**
     * Independent of the nested record's objId; the two may differ, and either may be null.
     */
    private Long objId;

    /**
     * Any Integer or null is accepted; no values are checked here.
     */
    private Integer sign;

    public MdpObjEntityPropertiesDataBO getObjEntityPropertiesDataBO() {
        return objEntityPropertiesDataBO;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getSign() {
        return sign;
    }

    public void setObjEntityPropertiesDataBO(final MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO) {
        this.objEntityPropertiesDataBO = objEntityPropertiesDataBO;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setSign(final Integer sign) {
        this.sign = sign;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpObjEntityPropertiesEditInfoReqBO)) {
            return false;
        }
        final MdpObjEntityPropertiesEditInfoReqBO other = (MdpObjEntityPropertiesEditInfoReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$objEntityPropertiesDataBO = this.getObjEntityPropertiesDataBO();
        final Object other$objEntityPropertiesDataBO = other.getObjEntityPropertiesDataBO();
        // Delegates to MdpObjEntityPropertiesDataBO.equals, which compares all thirty of its
        // fields, so a single differing nested field makes the requests unequal.
        if (this$objEntityPropertiesDataBO == null ? other$objEntityPropertiesDataBO != null : !this$objEntityPropertiesDataBO.equals(other$objEntityPropertiesDataBO)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesEditInfoReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objEntityPropertiesDataBO = this.getObjEntityPropertiesDataBO();
        result = result * PRIME + ($objEntityPropertiesDataBO == null ? 43 : $objEntityPropertiesDataBO.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds the nested record's full toString, so the output lists every nested field as
        // well.
        return "MdpObjEntityPropertiesEditInfoReqBO(objEntityPropertiesDataBO=" + this.getObjEntityPropertiesDataBO() + ", objId=" + this.getObjId() + ", sign=" + this.getSign() + ")";
    }
}
