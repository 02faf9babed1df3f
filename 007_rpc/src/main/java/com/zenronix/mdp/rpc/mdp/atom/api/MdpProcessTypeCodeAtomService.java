/*
 * Contract for process-type-code lookup, shaped like the dictionary lookup: type codes go in, and
 * nested and flat code-to-name maps come out.
 */
package com.zenronix.mdp.rpc.mdp.atom.api;

import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomRspBO;

/**
 * 功能描述:数据字典查询-原子接口<br>
 */
public interface MdpProcessTypeCodeAtomService {

    MdpProcessTypeCodeAtomRspBO getDic(MdpProcessTypeCodeAtomReqBO mdpProcessTypeCodeAtomReqBO);

}
