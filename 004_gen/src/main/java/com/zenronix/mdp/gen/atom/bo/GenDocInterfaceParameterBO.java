/*
 * Serializable bean holding a variable name, a full name, an extends bean and a list of strings,
 * with accessors generated by Lombok.
 */
package com.zenronix.mdp.gen.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenDocInterfaceParameterBO implements Serializable {
    private static final long serialVersionUID = -5529256946436811694L;
    private String interfaceReqVariableName;
    private GenDocFieldExtendsBO extendsBo;
    private String fieldFullName;
    private List<String> quotedParameterBos;
}
