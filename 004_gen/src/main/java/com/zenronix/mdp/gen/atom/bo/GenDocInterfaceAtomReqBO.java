/*
 * Holds request data as plain fields: JSON text, service and method names, and nested lists of
 * parameter, field and key data change beans, with accessors generated by Lombok.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenDocInterfaceAtomReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -7227830357064564087L;
    private String value;
    private String oldValue;
    private List<String> logic;
    private String path;
    /**
     * A Boolean wrapper, so it can be null as well as true or false.
     */
    private Boolean generated;
    private List<GenDocInterfaceKeyDataChangeBO> keyDataChanges;
    private String reqJson;
    private String accountName;
    private String rspJson;
    private String interfaceServiceName;
    private String interfaceMethodName;
    private List<GenDocInterfaceParameterBO> interfaceReqBos;
    private GenDocInterfaceParameterBO interfaceRspBo;
    private List<GenDocFieldBO> fieldReqBos;
    private List<GenDocFieldBO> fieldRspBos;
    private String interfaceServiceFullName;
    private String moduleDirectory;
}
