/*
 * Extends MdpObjMethodInformationPO with two lists of MdpObjInformationPO records; Lombok
 * generates accessors, and equals and hashCode also compare the inherited fields.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenObjMethodInformationExtBO extends MdpObjMethodInformationPO {

	private static final long serialVersionUID = 5253155812171517308L;
	
	
	private List<MdpObjInformationPO> inObjectList;
	
	private List<MdpObjInformationPO> outObjectList;

}
