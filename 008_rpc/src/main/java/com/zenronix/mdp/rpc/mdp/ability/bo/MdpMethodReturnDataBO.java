/*
 * Holds a return code of an object method, with its explanation and the scene it applies to.
 * Lombok's @Data generates the accessors and equality.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MdpMethodReturnDataBO implements Serializable {
    private static final long serialVersionUID = -5620033511962908013L;

    private Long id;

    private Long objMethodId;

    //返回码
    private String returnCode;

    //返回码说明
    private String returnInfo;

    //返回码适用场景
    private String returnScene;
}
