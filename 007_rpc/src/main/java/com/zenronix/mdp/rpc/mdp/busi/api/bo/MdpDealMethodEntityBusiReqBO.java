/*
 * Request bean linking a method to an entity and one of its attributes, with a usage type and a
 * default value. Its six fields are set and read through plain accessors. equals and hashCode
 * compare them together with base-class state, and toString prints only the six fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

/**
 * 方法关联实体引用表 请求对象
 */
public class MdpDealMethodEntityBusiReqBO extends MdpReqBaseBO  {
	
	/**
	 * Serialization stamp. Changing it makes earlier serialized forms unreadable by this class.
	 */
	private static final long serialVersionUID=3282720006890934255L;
	//ID
	private Long id ;
	//方法ID
	private Long objMethodId ;
	//MODULE_ENTITY表ID
	private Long objId ;
	//实体属性ID
	private Long attrId ;
	//使用类型
	private String useType ;
	//默认值
	private String defaultValue ;

	/**
	 * Compares identity, then type, then the other object's canEqual, then the base class's
	 * equals, then the six fields in declared order. It returns false at the first field that
	 * differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof MdpDealMethodEntityBusiReqBO)) {
			return false;
		} else {
			final MdpDealMethodEntityBusiReqBO other = (MdpDealMethodEntityBusiReqBO) o;
			// Delegating to the other object keeps equality symmetric if a subclass limits
			// canEqual to its own type.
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
				final Object this$objId = this.getObjId();
				final Object other$objId = other.getObjId();
				if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
					return false;
				}
				final Object this$attrId = this.getAttrId();
				final Object other$attrId = other.getAttrId();
				if (this$attrId == null ? other$attrId != null : !this$attrId.equals(other$attrId)) {
					return false;
				}
				final Object this$useType = this.getUseType();
				final Object other$useType = other.getUseType();
				if (this$useType == null ? other$useType != null : !this$useType.equals(other$useType)) {
					return false;
				}
				final Object this$defaultValue = this.getDefaultValue();
				final Object other$defaultValue = other.getDefaultValue();
				// An empty default value and a null one are different here, because only null
				// matches null.
				if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue)) {
					return false;
				}
				return true;
			}
		}
	}

	/**
	 * Override point for subclasses that add fields and must not equal a plain instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealMethodEntityBusiReqBO;
	}

	/**
	 * Agrees with equals by mixing the base hash with the same six fields in order, multiplying by
	 * 59 each step and adding 43 for null. Example: base 0 and id 5 give 5; a null objMethodId
	 * then gives 5*59+43 = 338.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $objMethodId = this.getObjMethodId();
		result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $attrId = this.getAttrId();
		result = result * PRIME + ($attrId == null ? 43 : $attrId.hashCode());
		final Object $useType = this.getUseType();
		result = result * PRIME + ($useType == null ? 43 : $useType.hashCode());
		final Object $defaultValue = this.getDefaultValue();
		result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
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

	public Long getAttrId() {
		return this.attrId;
	}

	public String getUseType() {
		return this.useType;
	}

	public String getDefaultValue() {
		return this.defaultValue;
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

	public void setAttrId(final Long attrId) {
		this.attrId = attrId;
	}

	public void setUseType(final String useType) {
		this.useType = useType;
	}

	public void setDefaultValue(final String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Lists the six fields in declared order, printing "null" for unset values, without the base
	 * class's state.
	 */
	@Override
	public String toString() {
		return "MdpDealMethodEntityBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", objId=" + this.getObjId() + ", attrId=" + this.getAttrId() + ", useType=" + this.getUseType() + ", defaultValue=" + this.getDefaultValue() + ")";
	}
}
