/*
 * Serializable request for the dictionary lookup, holding one type code and a list of them.
 */
package com.zenronix.mdp.rpc.mdp.atom.api.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MdpDicAtomReqBO implements Serializable {
    private static final long serialVersionUID = 6232397672559621576L;
    private String typeCode;
    private List<String> typeCodeList;
}
