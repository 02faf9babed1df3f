/*
 * Serializable holder of seven strings naming a service, its URL, a method, in/out parameter class
 * names and in/out JSON; Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpMethodBaseInfo implements Serializable {

    private static final long serialVersionUID = -2088254325166411528L;

    private String serviceName;

    private String inParamClassName;

    private String outParamClassName;

    private String methodName;
    private String serviceUrl;

    private String inParaJson;

    private String outParaJson;
}
