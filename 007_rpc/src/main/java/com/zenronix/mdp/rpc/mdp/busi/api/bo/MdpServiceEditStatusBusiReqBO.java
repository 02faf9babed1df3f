/*
 * Batch request that wraps a list of id and state pairs, so the states of several objects can
 * change in one request.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpServiceEditStatusBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 2812225794321077749L;

    List<MdpServiceEditStateBusiReqBO> serviceEditStateBoList;
}
