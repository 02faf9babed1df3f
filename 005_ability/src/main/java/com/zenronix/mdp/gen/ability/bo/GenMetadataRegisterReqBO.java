/*
 * Request data for registering metadata, identified by a binding id, router and module, tenant,
 * project and environment codes, plus two option flags.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenMetadataRegisterReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 8765805196960358194L;

    private String bindingId;

    private String router;

    /**
     * Boolean wrapper, so this flag and the next can be left null as well as true or false.
     */
    private Boolean full;

    private Boolean notProcessed;

    private String moduleCode;
    private String tenantCode;
    private String projectCode;
    private String envCode;
}
