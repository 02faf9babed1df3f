/*
 * Extends MdpObjMethodInformationPO with lists of input and output object records, keeping every
 * inherited method field and adding Lombok accessors for the two lists.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MdpObjMethodInformationDataBO extends MdpObjMethodInformationPO implements Serializable {
    private static final long serialVersionUID = 9060279663370699085L;

    private List<MdpObjInformationPO> inObjectList;
    private List<MdpObjInformationPO> outObjectList;
}
