/*
 * Response that maps string keys to lists of MdpTypeCodeDataBO value and info pairs, on top of the
 * inherited base response fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing include the inherited response fields as well as the map.
 */
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
public class MdpTypeCodeDetailQryRspBO extends MdpRspBaseBO {
	private static final long serialVersionUID = 6973384412958043154L;

	/**
	 * 码表列表
	 */
	private Map<String, List<MdpTypeCodeDataBO>> codeDicMap;
}
