/*
 * Holds one MdpObjInformationPO together with a list of MdpObjEntityPropertiesPO records in a
 * serializable holder; Lombok generates getters, setters, equals, hashCode and toString.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenPoInfoBO  implements Serializable {

	private static final long serialVersionUID = -1762609850564025979L;
	private MdpObjInformationPO mdpObjInfoPo;
	private List<MdpObjEntityPropertiesPO> propertiesPoList;

}
