/*
 * Holds one code-table entry, pairing a type value with its descriptive info as plain strings.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpTypeCodeDataBO implements Serializable {
	private static final long serialVersionUID = 1517014414069683694L;

	/**
	 * 属性值
	 */
	private String typeValue;

	/**
	 * 属性值信息
	 */
	private String typeValueInfo;
}
