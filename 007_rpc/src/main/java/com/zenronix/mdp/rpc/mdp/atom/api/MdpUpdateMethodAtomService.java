package com.zenronix.mdp.rpc.mdp.atom.api;

import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomRspBO;

/**
 * 功能描述:更新方法-原子接口<br>
 */
public interface MdpUpdateMethodAtomService {

    /**
     * 功能描述: 根据paramObjId更新方法<br>
     */
    MdpUpdateMethodAtomRspBO updateByParamObjId(MdpUpdateMethodAtomReqBO mdpUpdateMethodAtomReqBO);

}
