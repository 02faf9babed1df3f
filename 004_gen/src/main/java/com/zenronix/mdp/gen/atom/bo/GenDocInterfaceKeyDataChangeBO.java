/*
 * Serializable pair of a table name and a change description, with Lombok-generated accessors,
 * equals and hashCode.
 */
package com.zenronix.mdp.gen.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GenDocInterfaceKeyDataChangeBO implements Serializable {
    private static final long serialVersionUID = -8978199377417678174L;
    private String tableName;

    private String changeDesc;
}
