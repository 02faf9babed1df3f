/*
 * Holds a response code and description as Lombok-generated, serializable bean properties.
 */
package com.zenronix.mdp.base;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpRspBaseBO implements Serializable {

    private static final long serialVersionUID = 9067430778759546689L;

    private String respCode;

    private String respDesc;
}
