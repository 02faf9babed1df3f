/*
 * Serializable row that describes one object method together with its service, its object and a
 * relation state; Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MdpEsMethodDataBO implements Serializable {
    private static final long serialVersionUID = -2011514200552740786L;

    private Long objMethodId;

    private String objMethodCode;

    private String objMethodName;

    private String objServiceName;

    private String objServiceCode;

    private String objName;

    private String objCode;

    /**
     * This sits beside relStateStr, a text field; nothing in this class derives one value from the
     * other.
     */
    private Integer relState;

    private String relStateStr;
}
