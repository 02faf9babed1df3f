/*
 * Process-type-code lookup result, giving names both grouped by type code and under a combined
 * type-and-code key.
 */
package com.zenronix.mdp.rpc.mdp.atom.api.po;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Equality also compares the fields inherited from the base response.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpProcessTypeCodeAtomRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8540403396987689004L;

    //key=typeCode  value=Map<statusCode,dicName>
    private Map<String, Map<String, String>> codeDicMap;

    //key=statusCodeType_statusCode  value=dicName
    private Map<String, String> dicMap;

}
