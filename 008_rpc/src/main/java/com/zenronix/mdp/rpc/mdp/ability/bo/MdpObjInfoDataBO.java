/*
 * Serializable Lombok data bean describing one object: its id, name, code, type and state (each
 * paired with a display text), its owning module and domain, an extend type, and its list of
 * entity property entries.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MdpObjInfoDataBO implements Serializable {
    private static final long serialVersionUID = 3807218393269650999L;

    private Long objId;

    private String objName;

    private String objCode;

    private String objType;

    private String objTypeStr;

    private Integer objState;

    private String objStateDesc;

    private Long moduleId;

    private String moduleName;

    private Long domainId;

    private String domainName;

    private String objExtendType;

    private List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList;
}
