/*
 * Serves one POST endpoint that lists data source records for process methods. It loads the
 * project_code dictionary and queries records using criteria taken from the request. It then fills
 * methodAddress and projectName on each result and keeps only records whose useScopeType ends in
 * "1". The response starts as a failure and is switched to success only after the list is built.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpObjMethodInfoMapper;
import com.zenronix.mdp.po.MdpDataSourceInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPlaceDataSourceDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessMethodListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessMethodListQryRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodListQryAbilityService")
public class MdpMethodListQryAbilityServiceImpl implements MdpMethodListQryAbilityService {

    private final MdpObjMethodInfoMapper mdpObjMethodInfoMapper;

    private final MdpDicAtomService mdpDicAtomService;

    /**
     * Serves both as the failure code preset on the response and as the suffix that useScopeType
     * must end with.
     */
    private static final String THE_LAST_ONE = "1";

    public MdpMethodListQryAbilityServiceImpl(MdpObjMethodInfoMapper mdpObjMethodInfoMapper, MdpDicAtomService mdpDicAtomService) {
        this.mdpObjMethodInfoMapper = mdpObjMethodInfoMapper;
        this.mdpDicAtomService = mdpDicAtomService;
    }

    @PostMapping("qryProcessMethodList")
    @Override
    public MdpProcessMethodListQryRspBO qryProcessMethodList(@RequestBody MdpProcessMethodListQryReqBO reqBO) {
        MdpProcessMethodListQryRspBO rspBO = new MdpProcessMethodListQryRspBO();
        // Preset failure result; the caller gets it if anything inside the try block throws.
        rspBO.setCode(THE_LAST_ONE);
        rspBO.setMessage("入参字段不符合规范");
        //先查询项目编码字典
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        dicAtomReqBo.setTypeCode("project_code");
        // The dictionary call sits outside the try block, so an exception from it propagates
        // instead of producing the preset failure response.
        MdpDicAtomRspBO dicAtomRspBO = mdpDicAtomService.getDic(dicAtomReqBo);
        Map<String, String> dicMap = dicAtomRspBO.getDicMap();
        try {
            // A JSON round trip converts the request to MdpDataSourceInfoPO, so fields with
            // matching names become the query criteria.
            MdpDataSourceInfoPO reqListPo = JSON.parseObject(JSON.toJSONString(reqBO), MdpDataSourceInfoPO.class);
            List<MdpDataSourceInfoPO> mdpListPo = mdpObjMethodInfoMapper.getMdpDataSourceList(reqListPo);
            //操作完数据库修改入参字段
            List<MdpPlaceDataSourceDataBO> placeInfolist = new ArrayList<>();
            mdpListPo.forEach(t -> {
                MdpPlaceDataSourceDataBO placeDataSourceDataBO = new MdpPlaceDataSourceDataBO();
                BeanUtils.copyProperties(t, placeDataSourceDataBO);
                //这里将数据库查的数据改到对应的字段
                placeDataSourceDataBO.setMethodAddress(t.getRequestAddress());

                //字典转换
                if (!StringUtils.isEmpty(placeDataSourceDataBO.getProjectCode()) && dicMap.containsKey(placeDataSourceDataBO.getProjectCode())) {
                    placeDataSourceDataBO.setProjectName(dicMap.get(t.getProjectCode()));
                }
                if (!StringUtils.isEmpty(t.getUseScopeType())) {
                    // 只保留使用范围以1结尾的数据
                    if (t.getUseScopeType().endsWith(THE_LAST_ONE)) {
                        placeInfolist.add(placeDataSourceDataBO);
                    }
                }
            });
            //赋值并返回
            rspBO.setData(placeInfolist);
            rspBO.setCode("0");
            rspBO.setMessage("成功");
        } catch (Exception e) {
            // Exceptions are swallowed, and the preset code "1" with its message is returned.
            return rspBO;
        }
        return rspBO;
    }
}
