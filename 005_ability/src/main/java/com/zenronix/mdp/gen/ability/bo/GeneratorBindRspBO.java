/*
 * Serializable Lombok data holder that returns a binding id and a web URL.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GeneratorBindRspBO implements Serializable {
	private static final long serialVersionUID = -7983539593948066324L;
	private String bindingId;
	private String webUrl;

}
