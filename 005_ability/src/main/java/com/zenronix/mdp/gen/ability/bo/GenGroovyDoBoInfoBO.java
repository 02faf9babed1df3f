/*
 * Serializable holder that pairs one object-information record with its list of entity-property
 * records, with Lombok @Data supplying getters, setters, equals and hashCode.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenGroovyDoBoInfoBO implements Serializable {

    private static final long serialVersionUID = -1493894453666000317L;

    private MdpObjInformationPO mdpObjInformationPo;

    private List<MdpObjEntityPropertiesPO> mdpObjEntityPropertiesPoList;

}
