/*
 * Holds a user id and user IP as Lombok-generated, serializable bean properties.
 */
package com.zenronix.mdp.base;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpReqBaseBO implements Serializable {

    private static final long serialVersionUID = -7337553538416774396L;

    private Long mdpUserId;

    private String mdpUserIp;
}
