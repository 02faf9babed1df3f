/*
 * Describes one documented field: name, description, type name, default value, and a Boolean
 * required flag that may also be null.
 */
package com.zenronix.mdp.gen.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GenDocFieldItemBO implements Serializable {
    private static final long serialVersionUID = -4710296585213391047L;

    private String fieldName;
    private String desc;
    private String fieldTypeName;
    private String defaultValue;
    private Boolean required;
}
