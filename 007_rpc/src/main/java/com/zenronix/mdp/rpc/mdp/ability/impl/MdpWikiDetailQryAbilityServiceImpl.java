/*
 * Assembles the data for one service method's wiki page. getWikiDetail validates the request and
 * loads the method record. It then gathers, each through its own mapper query, the method's input
 * and output parameters, the parameters of the context-type method on the same object, the
 * method's base information and any wiki URL in the new state. Parameter rows and base info are
 * converted into response types by serialising to JSON and parsing back, so only fields with
 * matching names carry over.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpMethodWikiUrlMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.dao.MdpQueryCompleteInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodBaseInfo;
import com.zenronix.mdp.po.MdpMethodWikiUrlPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpQueryCompleteInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpWikiDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiMethodDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiParamObjDataBO;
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
 * wiki文档获取情报详情Impl
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpWikiDetailQryAbilityService")
public class MdpWikiDetailQryAbilityServiceImpl implements MdpWikiDetailQryAbilityService {

    private final MdpQueryCompleteInfoMapper mdpQueryCompleteInfoMapper;
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;
    private final MdpMethodWikiUrlMapper mdpMethodWikiUrlMapper;
    /**
     * Used as the parameterType filter when querying parameter rows, one value for each response
     * section.
     */
    private static final String IN_PARAM = "入参信息";
    private static final String OUT_PARAM = "出参信息";
    private static final String CONTEXT_PARAM = "服务上下文信息";

    public MdpWikiDetailQryAbilityServiceImpl(MdpQueryCompleteInfoMapper mdpQueryCompleteInfoMapper , MdpObjMethodInformationMapper mdpObjMethodInformationMapper, MdpMethodWikiUrlMapper mdpMethodWikiUrlMapper){
        this.mdpQueryCompleteInfoMapper = mdpQueryCompleteInfoMapper;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpMethodWikiUrlMapper = mdpMethodWikiUrlMapper;
    }


    @Override
    @PostMapping("getWikiDetail")
    public MdpWikiIDetailQryDetailRspBO getWikiDetail(@RequestBody MdpWikiIDetailQryDetailReqBO reqBO) {
        // The three parameter lists are set to empty first, so they are empty rather than null
        // when the method is not found.
        MdpWikiIDetailQryDetailRspBO rspBO = MdpRu.success(MdpWikiIDetailQryDetailRspBO.class);
        rspBO.setInParam(new ArrayList<>());
        rspBO.setOutParam(new ArrayList<>());
        rspBO.setContextParam(new ArrayList<>());
        // validParam returns null when the request is usable and otherwise returns the reason,
        // which becomes the exception message with code 191000.
        String validResult = validParam(reqBO);
        if(!StringUtils.isEmpty(validResult)){
            throw new MdpBusinessException("191000", validResult);
        }
        MdpObjMethodInformationPO mdpObjMethodInformationPo = new MdpObjMethodInformationPO();
        mdpObjMethodInformationPo.setObjMethodId(reqBO.getObjMethodId());
        MdpObjMethodInformationPO methodInformationPo = mdpObjMethodInformationMapper.getModelBy(mdpObjMethodInformationPo);
        // A missing method is reported in the response with code 190000 instead of by an
        // exception.
        if(methodInformationPo == null){
            rspBO.setRespCode("190000");
            rspBO.setRespDesc("未找到对象方法");
            return rspBO;
        }

        // The later queries use the id from the loaded record.
        Long objMethodId  = methodInformationPo.getObjMethodId();
        rspBO.setInParam(makeWikiParamBOList(objMethodId,IN_PARAM));
        rspBO.setOutParam(makeWikiParamBOList(objMethodId,OUT_PARAM));

        // The context parameters belong to a separate method of the same object whose type is
        // "Context"; without such a method the context list stays empty.
        MdpObjMethodInformationPO qryContextMethodReqPo = new MdpObjMethodInformationPO();
        qryContextMethodReqPo.setObjId(methodInformationPo.getObjId());
        qryContextMethodReqPo.setObjMethodType("Context");
        MdpObjMethodInformationPO qryContextMethodRspPo = mdpObjMethodInformationMapper.getModelBy(qryContextMethodReqPo);
        if(!StringUtils.isEmpty(qryContextMethodRspPo)){
            rspBO.setContextParam(makeWikiParamBOList(qryContextMethodRspPo.getObjMethodId(),CONTEXT_PARAM));
        }

        MdpQueryCompleteInfoPO baseInfoReq = new MdpQueryCompleteInfoPO();
        baseInfoReq.setObjMethodId(objMethodId);
        MdpMethodBaseInfo methodBaseInfo = new MdpMethodBaseInfo();
        List<MdpMethodBaseInfo> methodBaseInfoList = new ArrayList<>();
        // When way equals OBJ_WAY the base info is looked up by object, otherwise by method; in
        // both cases only the first row is used.
        if(!StringUtils.isEmpty(reqBO.getWay()) && MdpConstants.DicValue.OBJ_WAY.equals(reqBO.getWay())){
            methodBaseInfoList = mdpQueryCompleteInfoMapper.getMethodBaseInfoByObj(baseInfoReq);
            if(!CollectionUtils.isEmpty(methodBaseInfoList)){
                methodBaseInfo = methodBaseInfoList.get(0);
            }
        }else{
            methodBaseInfoList =  mdpQueryCompleteInfoMapper.getMethodBaseInfo(baseInfoReq);
            if(!CollectionUtils.isEmpty(methodBaseInfoList)){
                methodBaseInfo = methodBaseInfoList.get(0);
            }
        }
        MdpWikiMethodDataBO mdpWikiMethodDataBO = new MdpWikiMethodDataBO();
        // If no base info row was found, the empty object created above is converted instead, so
        // the method title and description set below are still returned.
        if(!StringUtils.isEmpty(methodBaseInfo)){
            mdpWikiMethodDataBO = JSON.parseObject(JSON.toJSONString(methodBaseInfo), MdpWikiMethodDataBO.class);
        }
        // Title and description always come from the method record and replace any values the
        // conversion put in those fields.
        mdpWikiMethodDataBO.setMethodTitle(methodInformationPo.getObjMethodName());
        mdpWikiMethodDataBO.setMethodInfo(methodInformationPo.getObjMethodInfo());
        rspBO.setServiceInfo(mdpWikiMethodDataBO);

        MdpMethodWikiUrlPO methodWikiUrlReqPo = new MdpMethodWikiUrlPO();
        methodWikiUrlReqPo.setObjMethodId(reqBO.getObjMethodId());
        // Only a wiki URL record in the new state is looked up, and when one exists its URL is
        // returned as oldWikiUrl.
        methodWikiUrlReqPo.setUrlState(MdpConstants.DicValue.URL_STATE_NEW);
        MdpMethodWikiUrlPO methodWikiUrlRspPo = mdpMethodWikiUrlMapper.getModelBy(methodWikiUrlReqPo);
        if(!StringUtils.isEmpty(methodWikiUrlRspPo)){
            rspBO.setOldWikiUrl(methodWikiUrlRspPo.getWikiUrl());
        }
        return rspBO;
    }

    /**
     * Queries the parameter rows for one method and parameter type, then converts them to
     * MdpWikiParamObjDataBO through a fastjson round trip.
     */
    private List<MdpWikiParamObjDataBO> makeWikiParamBOList(Long objMethodId,String parameterType){
        MdpQueryCompleteInfoPO inReqBo = new MdpQueryCompleteInfoPO();
        inReqBo.setObjMethodId(objMethodId);
        inReqBo.setParameterType(parameterType);
        List<MdpQueryCompleteInfoPO> inParamInfo = mdpQueryCompleteInfoMapper.getParamInfo(inReqBo);
        return JSON.parseArray(JSON.toJSONString(inParamInfo),MdpWikiParamObjDataBO.class);
    }

    /**
     * Returns null when the request is valid and otherwise the first failure message; a null
     * request is checked before its objMethodId.
     */
    private String validParam(MdpWikiIDetailQryDetailReqBO reqBO){
        if(reqBO == null){
            return "文档查询ability服务入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBO.getObjMethodId())){
            return "文档查询ability服务入参对象属性【objMethodId】不能为空";
        }
        return null;
    }
}
