/*
 * Batch request that carries a list of GeneratorReqBO bindings and an isGenerator flag; the
 * generated equals and hashCode cover the inherited MdpReqBaseBO fields.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class GeneratorBatchReqBO extends MdpReqBaseBO  {

	private static final long serialVersionUID = -5502063944398162021L;
	
	private List<GeneratorReqBO> bindingList;
	
	/**
	 * This is a nullable Integer rather than a boolean, and nothing here limits which values it
	 * takes.
	 */
	private Integer isGenerator;
}
