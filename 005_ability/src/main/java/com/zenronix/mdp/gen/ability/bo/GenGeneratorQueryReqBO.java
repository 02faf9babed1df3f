/*
 * Request data for a generator query, carrying a URL, a generator object id and project,
 * environment and tenant codes, with Lombok generating the accessors.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;

@Data
public class GenGeneratorQueryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -4065256404081495335L;
    /**
     * URL
     */
    private String webUrl;

    private Long genObjId;
    private String projectCode;

    private String envCode;

    private String tenantCode;
}
