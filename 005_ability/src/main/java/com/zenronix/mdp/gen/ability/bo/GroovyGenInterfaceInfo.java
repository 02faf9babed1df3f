/*
 * Serializable Lombok holder that groups a list of method descriptions under one interface name,
 * with its info text and package name.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GroovyGenInterfaceInfo implements Serializable{
    private static final long serialVersionUID = -5045495078238059889L;
    private List<MdpObjMethodInformationDataBO> methodInfoList;
    private String interfaceName;
    private String interfaceInfo;
    private String packageName;
}
