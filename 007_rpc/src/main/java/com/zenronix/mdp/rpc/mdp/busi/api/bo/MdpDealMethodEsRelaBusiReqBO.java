/*
 * Holds seven nullable request fields on top of the base request type, and gives the class
 * value-based equals and hashCode that include the superclass state. Callers fill it through the
 * setters. No field is checked or defaulted here, so any field may be null when the receiver reads
 * it. Equality and hashing read the getters in the same field order, so they stay consistent only
 * if both lists are edited together.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

public class MdpDealMethodEsRelaBusiReqBO extends MdpReqBaseBO {

	/**
	 * Fixed serialization identifier; if it changes, instances serialized under the old value will
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -4598176499742084511L;

	private Long id;

	private Long objMethodId;

	private Long objId;

	private String code;

	private Long matedataId;

	private String indexName;

	private Integer relState;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MdpDealMethodEsRelaBusiReqBO)) return false;
		MdpDealMethodEsRelaBusiReqBO other = (MdpDealMethodEsRelaBusiReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
		// canEqual to reject this type, both directions return false.
		if (!other.canEqual((Object) this)) return false;
		// Superclass state is compared before the local fields, so requests with identical fields
		// here but different base fields are unequal.
		if (!super.equals(o)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$objMethodId = this.getObjMethodId();
		Object other$objMethodId = other.getObjMethodId();
		if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
			return false;
		Object this$objId = this.getObjId();
		Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		Object this$code = this.getCode();
		Object other$code = other.getCode();
		if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
		Object this$matedataId = this.getMatedataId();
		Object other$matedataId = other.getMatedataId();
		if (this$matedataId == null ? other$matedataId != null : !this$matedataId.equals(other$matedataId))
			return false;
		Object this$indexName = this.getIndexName();
		Object other$indexName = other.getIndexName();
		if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) return false;
		Object this$relState = this.getRelState();
		Object other$relState = other.getRelState();
		if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this, so that its instances and plain instances
	 * of this class never compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealMethodEsRelaBusiReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $objMethodId = this.getObjMethodId();
		result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
		Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		Object $code = this.getCode();
		result = result * PRIME + ($code == null ? 43 : $code.hashCode());
		Object $matedataId = this.getMatedataId();
		result = result * PRIME + ($matedataId == null ? 43 : $matedataId.hashCode());
		Object $indexName = this.getIndexName();
		result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
		Object $relState = this.getRelState();
		result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
		return result;
	}

	public Long getId() {
		return this.id;
	}

	public Long getObjMethodId() {
		return this.objMethodId;
	}

	public Long getObjId() {
		return this.objId;
	}

	public String getCode() {
		return this.code;
	}

	public Long getMatedataId() {
		return this.matedataId;
	}

	public String getIndexName() {
		return this.indexName;
	}

	public Integer getRelState() {
		return this.relState;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setObjMethodId(final Long objMethodId) {
		this.objMethodId = objMethodId;
	}

	public void setObjId(final Long objId) {
		this.objId = objId;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setMatedataId(final Long matedataId) {
		this.matedataId = matedataId;
	}

	public void setIndexName(final String indexName) {
		this.indexName = indexName;
	}

	public void setRelState(final Integer relState) {
		this.relState = relState;
	}

	@Override
	public String toString() {
		return "MdpDealMethodEsRelaBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", objId=" + this.getObjId() + ", code=" + this.getCode() + ", matedataId=" + this.getMatedataId() + ", indexName=" + this.getIndexName() + ", relState=" + this.getRelState() + ")";
	}
}
