/*
 * Response type that adds one nullable matedataId to the base response. Its equals and hashCode
 * cover that field together with the superclass state.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

public class MdpDealMethodEsRelaBusiRspBO extends MdpRspBaseBO {


	private static final long serialVersionUID = 7283147991988340999L;

	private Long matedataId;


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MdpDealMethodEsRelaBusiRspBO)) return false;
		MdpDealMethodEsRelaBusiRspBO other = (MdpDealMethodEsRelaBusiRspBO) o;
		// The other object's canEqual is consulted so that a subclass rejecting this type makes
		// equality fail in both directions.
		if (!other.canEqual((Object) this)) return false;
		// Base response fields must also match, so an equal matedataId alone does not make two
		// responses equal.
		if (!super.equals(o)) return false;
		Object this$matedataId = this.getMatedataId();
		Object other$matedataId = other.getMatedataId();
		if (this$matedataId == null ? other$matedataId != null : !this$matedataId.equals(other$matedataId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealMethodEsRelaBusiRspBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $matedataId = this.getMatedataId();
		result = result * PRIME + ($matedataId == null ? 43 : $matedataId.hashCode());
		return result;
	}

	public Long getMatedataId() {
		return this.matedataId;
	}

	public void setMatedataId(final Long matedataId) {
		this.matedataId = matedataId;
	}

	@Override
	public String toString() {
		return "MdpDealMethodEsRelaBusiRspBO(matedataId=" + this.getMatedataId() + ")";
	}
}
