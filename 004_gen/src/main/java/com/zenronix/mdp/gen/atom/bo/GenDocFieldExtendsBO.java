/*
 * Serializable type with no fields; Lombok's equals therefore treats any two instances as equal.
 */
package com.zenronix.mdp.gen.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GenDocFieldExtendsBO implements Serializable {
    private static final long serialVersionUID = 1964053826473352097L;
}
