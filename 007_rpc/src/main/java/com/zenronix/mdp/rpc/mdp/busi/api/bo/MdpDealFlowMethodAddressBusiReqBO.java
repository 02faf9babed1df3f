/*
 * Request bean for the call-address setting of one business method. It holds the model and method
 * identifiers, the method code, the raw address configuration text, the request address and addId.
 * Callers fill it through setters and read it through getters, with no checking in between. equals
 * and hashCode compare these six fields plus the base class state; toString prints the six fields
 * only.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

/**
 * 调用地址配置 请求对象
 */
public class MdpDealFlowMethodAddressBusiReqBO extends MdpReqBaseBO  {
	
	/**
	 * Serialization stamp. Changing it stops objects serialized under the old value from being
	 * read back.
	 */
	private static final long serialVersionUID=4554996370121008758L;
	//业务模型ID
	private Long objId ;
	//业务方法
	private Long objMethodId ;
	//业务方法编码
	private String objMethodCode ;
	//调用地址配置信息
	private String addressInfo ;
	//请求地址
	private String requestAddress ;
	//主键ID
	private Long addId ;

	/**
	 * Checks run in order: identity, then type, then the other object's canEqual, then the base
	 * class's equals, then the six fields in declared order. Any field compares equal only when
	 * both sides are null or both values are equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof MdpDealFlowMethodAddressBusiReqBO)) {
			return false;
		} else {
			final MdpDealFlowMethodAddressBusiReqBO other = (MdpDealFlowMethodAddressBusiReqBO) o;
			// Asking the other side keeps the result symmetric if a subclass narrows canEqual to
			// its own type.
			if (!other.canEqual((Object) this)) {
				return false;
			} else if (!super.equals(o)) {
				return false;
			} else {
				final Object this$objId = this.getObjId();
				final Object other$objId = other.getObjId();
				if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
					return false;
				}
				final Object this$objMethodId = this.getObjMethodId();
				final Object other$objMethodId = other.getObjMethodId();
				if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId)) {
					return false;
				}
				final Object this$objMethodCode = this.getObjMethodCode();
				final Object other$objMethodCode = other.getObjMethodCode();
				if (this$objMethodCode == null ? other$objMethodCode != null : !this$objMethodCode.equals(other$objMethodCode)) {
					return false;
				}
				final Object this$addressInfo = this.getAddressInfo();
				final Object other$addressInfo = other.getAddressInfo();
				if (this$addressInfo == null ? other$addressInfo != null : !this$addressInfo.equals(other$addressInfo)) {
					return false;
				}
				final Object this$requestAddress = this.getRequestAddress();
				final Object other$requestAddress = other.getRequestAddress();
				if (this$requestAddress == null ? other$requestAddress != null : !this$requestAddress.equals(other$requestAddress)) {
					return false;
				}
				// addId is compared last and on the same footing as the rest. Two requests with
				// the same addId but a different address are therefore unequal.
				final Object this$addId = this.getAddId();
				final Object other$addId = other.getAddId();
				if (this$addId == null ? other$addId != null : !this$addId.equals(other$addId)) {
					return false;
				}
				return true;
			}
		}
	}

	/**
	 * Override point for subclasses that add fields, so they can reject equality with a plain
	 * instance of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealFlowMethodAddressBusiReqBO;
	}

	/**
	 * Mirrors equals so equal objects share a hash. It starts from the base hash, multiplies by 59
	 * before adding each field's hash, and uses 43 for null. Example: base 0 and objId 2 give 2; a
	 * null objMethodId then gives 2*59+43 = 161.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objMethodId = this.getObjMethodId();
		result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
		final Object $objMethodCode = this.getObjMethodCode();
		result = result * PRIME + ($objMethodCode == null ? 43 : $objMethodCode.hashCode());
		final Object $addressInfo = this.getAddressInfo();
		result = result * PRIME + ($addressInfo == null ? 43 : $addressInfo.hashCode());
		final Object $requestAddress = this.getRequestAddress();
		result = result * PRIME + ($requestAddress == null ? 43 : $requestAddress.hashCode());
		final Object $addId = this.getAddId();
		result = result * PRIME + ($addId == null ? 43 : $addId.hashCode());
		return result;
	}

	public Long getObjId() {
		return this.objId;
	}

	public Long getObjMethodId() {
		return this.objMethodId;
	}

	public String getObjMethodCode() {
		return this.objMethodCode;
	}

	public String getAddressInfo() {
		return this.addressInfo;
	}

	public String getRequestAddress() {
		return this.requestAddress;
	}

	public Long getAddId() {
		return this.addId;
	}

	public void setObjId(final Long objId) {
		this.objId = objId;
	}

	public void setObjMethodId(final Long objMethodId) {
		this.objMethodId = objMethodId;
	}

	public void setObjMethodCode(final String objMethodCode) {
		this.objMethodCode = objMethodCode;
	}

	public void setAddressInfo(final String addressInfo) {
		this.addressInfo = addressInfo;
	}

	public void setRequestAddress(final String requestAddress) {
		this.requestAddress = requestAddress;
	}

	public void setAddId(final Long addId) {
		this.addId = addId;
	}

	/**
	 * Shows the six fields in declared order, with "null" for any unset value; base-class state is
	 * not included.
	 */
	@Override
	public String toString() {
		return "MdpDealFlowMethodAddressBusiReqBO(objId=" + this.getObjId() + ", objMethodId=" + this.getObjMethodId() + ", objMethodCode=" + this.getObjMethodCode() + ", addressInfo=" + this.getAddressInfo() + ", requestAddress=" + this.getRequestAddress() + ", addId=" + this.getAddId() + ")";
	}
}
