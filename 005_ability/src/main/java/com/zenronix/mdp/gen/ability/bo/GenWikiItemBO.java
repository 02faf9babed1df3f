/*
 * Serializable item holding tenant, project, environment, module, object and object method codes
 * plus a genUrl string, all plain Strings with Lombok-generated accessors.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GenWikiItemBO implements Serializable {
    private static final long serialVersionUID = -8180216025619495014L;
    private String tenantCode;
    private String projectCode;
    private String envCode;
    private String moduleCode;
    private String objCode;
    private String objMethodCode;
    private String genUrl;
}
