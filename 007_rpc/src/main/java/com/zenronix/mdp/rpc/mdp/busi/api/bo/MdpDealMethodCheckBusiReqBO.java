/*
 * Request bean for one method-check record. It holds the method identifier, the check information
 * and flag, the input and output JSON, the check result and type, and a Date. Values move in
 * through setters and out through getters without parsing, so the JSON fields stay plain strings
 * throughout. equals and hashCode cover the nine fields plus base-class state, and toString covers
 * the nine fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.Date;

/**
 * 方法校验处理明细 请求对象
 */
public class MdpDealMethodCheckBusiReqBO extends MdpReqBaseBO  {
	
	/**
	 * Serialization stamp. A mismatch with the value in a serialized stream makes deserialization
	 * fail.
	 */
	private static final long serialVersionUID=-4031240175370961745L;
	//请求标识
	private Long id ;
	//方法ID
	private Long objMethodId ;
	//校验标识信息
	private String checkInfo ;
	//标识类型
	private String checkFlag ;
	//入参JSON
	private String inParaJson ;
	//出参JSON
	private String outParaJson ;
	//校验结果
	private String checkResult ;
	//校验类型
	private String checkType ;
	//周转时间
	private Date remarkTime ;

	/**
	 * Equality needs identity, or else a matching type, the other object's agreement through
	 * canEqual, the base class's equals, and then all nine fields matching in declared order. A
	 * null field matches only null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof MdpDealMethodCheckBusiReqBO)) {
			return false;
		} else {
			final MdpDealMethodCheckBusiReqBO other = (MdpDealMethodCheckBusiReqBO) o;
			// Asking the other object keeps equals symmetric when a subclass restricts canEqual.
			if (!other.canEqual((Object) this)) {
				return false;
			} else if (!super.equals(o)) {
				return false;
			} else {
				final Object this$id = this.getId();
				final Object other$id = other.getId();
				if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
					return false;
				}
				final Object this$objMethodId = this.getObjMethodId();
				final Object other$objMethodId = other.getObjMethodId();
				if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId)) {
					return false;
				}
				final Object this$checkInfo = this.getCheckInfo();
				final Object other$checkInfo = other.getCheckInfo();
				if (this$checkInfo == null ? other$checkInfo != null : !this$checkInfo.equals(other$checkInfo)) {
					return false;
				}
				final Object this$checkFlag = this.getCheckFlag();
				final Object other$checkFlag = other.getCheckFlag();
				if (this$checkFlag == null ? other$checkFlag != null : !this$checkFlag.equals(other$checkFlag)) {
					return false;
				}
				final Object this$inParaJson = this.getInParaJson();
				final Object other$inParaJson = other.getInParaJson();
				// The JSON is compared as text. For example {"a":1} and { "a": 1 } describe the
				// same data but make two requests unequal.
				if (this$inParaJson == null ? other$inParaJson != null : !this$inParaJson.equals(other$inParaJson)) {
					return false;
				}
				final Object this$outParaJson = this.getOutParaJson();
				final Object other$outParaJson = other.getOutParaJson();
				if (this$outParaJson == null ? other$outParaJson != null : !this$outParaJson.equals(other$outParaJson)) {
					return false;
				}
				final Object this$checkResult = this.getCheckResult();
				final Object other$checkResult = other.getCheckResult();
				if (this$checkResult == null ? other$checkResult != null : !this$checkResult.equals(other$checkResult)) {
					return false;
				}
				final Object this$checkType = this.getCheckType();
				final Object other$checkType = other.getCheckType();
				if (this$checkType == null ? other$checkType != null : !this$checkType.equals(other$checkType)) {
					return false;
				}
				final Object this$remarkTime = this.getRemarkTime();
				final Object other$remarkTime = other.getRemarkTime();
				// Date.equals compares the millisecond values from getTime, so two distinct Date
				// objects for the same instant are equal here.
				if (this$remarkTime == null ? other$remarkTime != null : !this$remarkTime.equals(other$remarkTime)) {
					return false;
				}
				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealMethodCheckBusiReqBO;
	}

	/**
	 * Built from the base hash and the same nine fields in the same order as equals, multiplying
	 * by 59 each step and adding 43 for null. Example: base 0 and id 3 give 3; a null objMethodId
	 * then gives 3*59+43 = 220. The Date's hash follows its millisecond value.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $objMethodId = this.getObjMethodId();
		result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
		final Object $checkInfo = this.getCheckInfo();
		result = result * PRIME + ($checkInfo == null ? 43 : $checkInfo.hashCode());
		final Object $checkFlag = this.getCheckFlag();
		result = result * PRIME + ($checkFlag == null ? 43 : $checkFlag.hashCode());
		final Object $inParaJson = this.getInParaJson();
		result = result * PRIME + ($inParaJson == null ? 43 : $inParaJson.hashCode());
		final Object $outParaJson = this.getOutParaJson();
		result = result * PRIME + ($outParaJson == null ? 43 : $outParaJson.hashCode());
		final Object $checkResult = this.getCheckResult();
		result = result * PRIME + ($checkResult == null ? 43 : $checkResult.hashCode());
		final Object $checkType = this.getCheckType();
		result = result * PRIME + ($checkType == null ? 43 : $checkType.hashCode());
		final Object $remarkTime = this.getRemarkTime();
		result = result * PRIME + ($remarkTime == null ? 43 : $remarkTime.hashCode());
		return result;
	}

	public Long getId() {
		return this.id;
	}

	public Long getObjMethodId() {
		return this.objMethodId;
	}

	public String getCheckInfo() {
		return this.checkInfo;
	}

	public String getCheckFlag() {
		return this.checkFlag;
	}

	public String getInParaJson() {
		return this.inParaJson;
	}

	public String getOutParaJson() {
		return this.outParaJson;
	}

	public String getCheckResult() {
		return this.checkResult;
	}

	public String getCheckType() {
		return this.checkType;
	}

	/**
	 * Returns the stored Date itself, so a caller who changes it also changes what equals and
	 * hashCode see on this object.
	 */
	public Date getRemarkTime() {
		return this.remarkTime;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setObjMethodId(final Long objMethodId) {
		this.objMethodId = objMethodId;
	}

	public void setCheckInfo(final String checkInfo) {
		this.checkInfo = checkInfo;
	}

	public void setCheckFlag(final String checkFlag) {
		this.checkFlag = checkFlag;
	}

	public void setInParaJson(final String inParaJson) {
		this.inParaJson = inParaJson;
	}

	public void setOutParaJson(final String outParaJson) {
		this.outParaJson = outParaJson;
	}

	public void setCheckResult(final String checkResult) {
		this.checkResult = checkResult;
	}

	public void setCheckType(final String checkType) {
		this.checkType = checkType;
	}

	/**
	 * Keeps the caller's Date reference rather than a separate copy, so later changes to that Date
	 * show up here.
	 */
	public void setRemarkTime(final Date remarkTime) {
		this.remarkTime = remarkTime;
	}

	/**
	 * Prints the nine fields, with the JSON strings in full and the Date through its own toString.
	 * Base-class state is left out.
	 */
	@Override
	public String toString() {
		return "MdpDealMethodCheckBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", checkInfo=" + this.getCheckInfo() + ", checkFlag=" + this.getCheckFlag() + ", inParaJson=" + this.getInParaJson() + ", outParaJson=" + this.getOutParaJson() + ", checkResult=" + this.getCheckResult() + ", checkType=" + this.getCheckType() + ", remarkTime=" + this.getRemarkTime() + ")";
	}
}
