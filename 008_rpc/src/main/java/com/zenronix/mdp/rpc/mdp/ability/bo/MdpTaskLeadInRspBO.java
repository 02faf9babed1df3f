/*
 * Response that returns two lists of entity property edit records, one for obj properties and one
 * for ext properties, on top of the inherited base response fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing also cover the inherited base response fields, not only the two lists.
 */
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
public class MdpTaskLeadInRspBO extends MdpRspBaseBO {
	private static final long serialVersionUID = 5177860326319343558L;

	/**
	 * obj属性
	 */
	private List<MdpObjEntityPropertiesEditInfoReqBO> objEntityPropertiesEditDataBoList;

	/**
	 * ext属性
	 */
	private List<MdpObjEntityPropertiesEditInfoReqBO> extEntityPropertiesEditDataBoList;

}
