/*
 * Serializable holder pairing one parameter name with the list of its field descriptions for
 * interface documentation; Lombok generates accessors and equality.
 */
package com.zenronix.mdp.gen.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenDocFieldBO implements Serializable {
    private static final long serialVersionUID = 8301947265534017726L;

    /**
     * 参数名称
     */
    private String parameterName;
    /**
     * 参数属性列表
     */
    private List<GenDocFieldItemBO> docFieldItemBos;
}
