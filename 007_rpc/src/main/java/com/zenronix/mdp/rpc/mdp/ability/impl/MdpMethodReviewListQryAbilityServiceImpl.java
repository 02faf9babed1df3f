/*
 * Answers a POST list query for the method review records of one object method. The request is
 * checked for objMethodId, then copied into a MdpMethodReviewInfoPO that is handed to the mapper's
 * getList. The returned rows are converted into MdpMethodReviewDataBO items and set on the reply.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpMethodReviewInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodReviewInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewListQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 方法评审信息表-列表查询
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewListQryAbilityService")
public class MdpMethodReviewListQryAbilityServiceImpl implements MdpMethodReviewListQryAbilityService {

    private MdpMethodReviewInfoMapper mdpMethodReviewInfoMapper;

    public MdpMethodReviewListQryAbilityServiceImpl(MdpMethodReviewInfoMapper mdpMethodReviewInfoMapper) {
        this.mdpMethodReviewInfoMapper = mdpMethodReviewInfoMapper;
    }

    /**
     * 方法评审信息表列表查询
     */
    @PostMapping("qryMethodReviewList")
    public MdpMethodReviewListQryRspBO qryMethodReviewList(@RequestBody MdpMethodReviewListQryReqBO reqBO) {
        MdpMethodReviewListQryRspBO rspBO = MdpRu.success(MdpMethodReviewListQryRspBO.class);
        // Starts empty so the reply carries an empty list rather than null when the mapper returns
        // null or no rows.
        List<MdpMethodReviewDataBO> methodReviewDataBOList = new ArrayList<>();
        //入参合法性校验
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            // Thrown before the mapper is called, so a request without objMethodId never reaches
            // the database layer.
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        MdpMethodReviewInfoPO methodReviewInfoPo = new MdpMethodReviewInfoPO();
        // Request properties matching the PO by name and type are copied across; this PO is the
        // only input the mapper receives.
        BeanUtils.copyProperties(reqBO, methodReviewInfoPo);
        List<MdpMethodReviewInfoPO> methodReviewInfoPoList = mdpMethodReviewInfoMapper.getList(methodReviewInfoPo);
        if (!CollectionUtils.isEmpty(methodReviewInfoPoList)) {
            // A fastjson round trip converts each PO into a data BO by writing the list to JSON
            // text and parsing it back, so only fields whose JSON names match the data BO survive.
            methodReviewDataBOList = JSON.parseArray(JSON.toJSONString(methodReviewInfoPoList), MdpMethodReviewDataBO.class);
        }
        rspBO.setMethodReviewDataBOList(methodReviewDataBOList);
        return rspBO;
    }
}
