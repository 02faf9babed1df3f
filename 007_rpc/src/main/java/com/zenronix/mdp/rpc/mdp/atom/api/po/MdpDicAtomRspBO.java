/*
 * Dictionary lookup result, giving names both grouped by type code and under a combined
 * type-and-code key.
 */
package com.zenronix.mdp.rpc.mdp.atom.api.po;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Equality also includes the fields of the base response.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDicAtomRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -7981465422175814914L;

    //key=typeCode  value=Map<statusCode,dicName>
    private Map<String, Map<String, String>> codeDicMap;

    //key=statusCodeType_statusCode  value=dicName
    private Map<String, String> dicMap;

}
