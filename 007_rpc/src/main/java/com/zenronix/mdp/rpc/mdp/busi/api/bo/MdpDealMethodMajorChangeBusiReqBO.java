/*
 * Request type that carries five nullable fields on top of the base request, filled through plain
 * setters. Its equals and hashCode compare or mix the superclass state first and then each field
 * in declaration order. Nothing here validates input, so majorName and majorInfo may reach the
 * receiver as null or empty strings.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

public class MdpDealMethodMajorChangeBusiReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = 625526896373631897L;

	private Long id;

	private Long objMethodId;

	private Long objId;

	private String majorName;

	private String majorInfo;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MdpDealMethodMajorChangeBusiReqBO)) return false;
		MdpDealMethodMajorChangeBusiReqBO other = (MdpDealMethodMajorChangeBusiReqBO) o;
		// Checking canEqual on the other object keeps equality symmetric when a subclass narrows
		// what it accepts.
		if (!other.canEqual((Object) this)) return false;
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
		Object this$majorName = this.getMajorName();
		Object other$majorName = other.getMajorName();
		if (this$majorName == null ? other$majorName != null : !this$majorName.equals(other$majorName))
			return false;
		Object this$majorInfo = this.getMajorInfo();
		Object other$majorInfo = other.getMajorInfo();
		if (this$majorInfo == null ? other$majorInfo != null : !this$majorInfo.equals(other$majorInfo))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this, so that plain instances of this class are
	 * never equal to it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealMethodMajorChangeBusiReqBO;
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
		Object $majorName = this.getMajorName();
		result = result * PRIME + ($majorName == null ? 43 : $majorName.hashCode());
		Object $majorInfo = this.getMajorInfo();
		result = result * PRIME + ($majorInfo == null ? 43 : $majorInfo.hashCode());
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

	public String getMajorName() {
		return this.majorName;
	}

	public String getMajorInfo() {
		return this.majorInfo;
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

	public void setMajorName(final String majorName) {
		this.majorName = majorName;
	}

	public void setMajorInfo(final String majorInfo) {
		this.majorInfo = majorInfo;
	}

	@Override
	public String toString() {
		return "MdpDealMethodMajorChangeBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", objId=" + this.getObjId() + ", majorName=" + this.getMajorName() + ", majorInfo=" + this.getMajorInfo() + ")";
	}
}
