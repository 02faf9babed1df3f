/*
 * Request that carries the list of type codes whose code-table details are wanted, on top of the
 * inherited base request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
public class MdpTypeCodeDetailQryReqBO extends MdpReqBaseBO {
	private static final long serialVersionUID = -132718328467777469L;

	/**
	 * 属性列表
	 */
	private List<String> typeCodeList;
}
