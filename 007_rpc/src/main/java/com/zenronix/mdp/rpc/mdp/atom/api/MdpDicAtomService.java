/*
 * Contract for dictionary lookup: a type-code request goes in, and a response of code-to-name maps
 * comes back.
 */
package com.zenronix.mdp.rpc.mdp.atom.api;

import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;

/**
 * 功能描述:数据字典查询-原子接口<br>
 */
public interface MdpDicAtomService {

    MdpDicAtomRspBO getDic(MdpDicAtomReqBO mdpDicAtomReqBO);

}
