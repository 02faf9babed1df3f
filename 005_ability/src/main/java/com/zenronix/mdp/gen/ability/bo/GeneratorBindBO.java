/*
 * Serializable Lombok data holder pairing request and response BindBO values with the target
 * object's code, URL, method code and method type.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GeneratorBindBO implements Serializable {

	private static final long serialVersionUID = 5585607581055400480L;
	private BindBO reqMo;
	private BindBO rspMo;
	private String objCode;
	private String objUrl;
	private String objMethodCode;
	private String objMethodType;
}
