/*
 * Serializable request for the process-type-code lookup, holding one type code and a list of them.
 */
package com.zenronix.mdp.rpc.mdp.atom.api.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MdpProcessTypeCodeAtomReqBO implements Serializable {
    private static final long serialVersionUID = -7429047756524120892L;
    private String typeCode;
    private List<String> typeCodeList;
}
