/*
 * Updates the method trigger time for every method tied to a parameter object id, then returns the
 * response from MdpRu.success on every path. When the id is null, no database call is made.
 */
package com.zenronix.mdp.rpc.mdp.atom.impl;

import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpUpdateMethodAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 方法触发
 */
@Slf4j
@Service("mdpUpdateMethodAtomService")
public class MdpUpdateMethodAtomServiceImpl implements MdpUpdateMethodAtomService {

    private MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    public MdpUpdateMethodAtomServiceImpl(MdpObjMethodInformationMapper mdpObjMethodInformationMapper) {
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    @Override
    public MdpUpdateMethodAtomRspBO updateByParamObjId(MdpUpdateMethodAtomReqBO reqBo) {
        MdpUpdateMethodAtomRspBO retBo = MdpRu.success(MdpUpdateMethodAtomRspBO.class);

        // 根据参数对象Id更新方法上次触发时间
        if (null == reqBo.getParamObjId()){
            // A null id is not an error; the success response goes back without touching the
            // mapper.
            return retBo;
        }
        // result is the affected-row count reported by the mapper.
        int result = mdpObjMethodInformationMapper.updateTimeByParamId(reqBo.getParamObjId());
        // The log line is written only when at least one row changed, so zero matches are silent.
        if (0 < result){
            log.info("更新了{}条方法的时间", result);
        }
        return retBo;
    }
}
