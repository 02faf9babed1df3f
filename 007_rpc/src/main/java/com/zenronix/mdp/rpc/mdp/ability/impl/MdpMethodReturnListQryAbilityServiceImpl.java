/*
 * Serves a POST endpoint listing the return-information records of one object method. It requires
 * objMethodId, queries MdpMethodReturnInfoMapper.getList with a PO holding only that ID, and
 * converts the rows to MdpMethodReturnDataBO through a JSON round trip. The response starts as
 * success and carries an empty list when nothing matches.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpMethodReturnInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodReturnInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnListQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对象方法返回信息列表查询服务实现类
 *
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnListQryAbilityService")
public class MdpMethodReturnListQryAbilityServiceImpl implements MdpMethodReturnListQryAbilityService {

    private final MdpMethodReturnInfoMapper mdpMethodReturnInfoMapper;

    public MdpMethodReturnListQryAbilityServiceImpl(MdpMethodReturnInfoMapper mdpMethodReturnInfoMapper) {
        this.mdpMethodReturnInfoMapper = mdpMethodReturnInfoMapper;
    }

    @PostMapping("qryMethodReturnList")
    public MdpMethodReturnListQryRspBO qryMethodReturnList(@RequestBody MdpMethodReturnListQryReqBO reqBO) {
        final MdpMethodReturnListQryRspBO rspBO = MdpRu.success(MdpMethodReturnListQryRspBO.class);
        // 入参校验
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            // A blank objMethodId ends the request with code 191000 before the list is created or
            // the mapper is called.
            throw new MdpBusinessException("191000",
                    "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[objMethodId:\u5bf9\u8c61\u65b9\u6cd5ID]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        List<MdpMethodReturnDataBO> methodReturnDataBOList = new ArrayList<>();
        // 查询
        MdpMethodReturnInfoPO methodReturnInfoPo = new MdpMethodReturnInfoPO();
        // Only objMethodId is set on the criteria PO, so other request fields do not reach the
        // query.
        methodReturnInfoPo.setObjMethodId(reqBO.getObjMethodId());
        List<MdpMethodReturnInfoPO> methodReturnInfoPoList = mdpMethodReturnInfoMapper.getList(methodReturnInfoPo);
        if (!CollectionUtils.isEmpty(methodReturnInfoPoList)) {
            // The JSON round trip maps PO properties onto the BO by name; with no rows, the list
            // built above stays empty rather than null.
            methodReturnDataBOList = JSON.parseArray(JSON.toJSONString(methodReturnInfoPoList), MdpMethodReturnDataBO.class);
        }
        rspBO.setMethodReturnDataBOList(methodReturnDataBOList);
        return rspBO;
    }
}
