/*
 * Looks up the address (ip, port and domain) of the module named by the env, tenant, project and
 * module codes. qryIp first reads a cached JSON string. On a miss it finds the module record, then
 * that module's ip record, fills the response and caches the three fields as JSON. Results from
 * the cache and from the database both end with respCode "0000".
 */
package com.zenronix.mdp.gen.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.mdp.dao.MdpIpInformationMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.gen.busi.api.GenGeneratorIpQryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiRspBO;
import com.zenronix.mdp.po.MdpIpInformationPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 实现逻辑
 */
@Service
public class GenGeneratorIpQryBusiServiceImpl implements GenGeneratorIpQryBusiService {
    @Autowired
    private MdpIpInformationMapper mdpIpInformationMapper;

    @Autowired
    private MdpModuleInformationMapper mdpModuleInformationMapper;

    @Autowired
    private CacheClient cacheClient;

    /**
     * Prefix of the cache key; the four codes are appended to it without separators.
     */
    private static final String CACHE_KEY = "MODULE_IP_KEY";

    @Override
    public GenGeneratorIpQryBusiRspBO qryIp(GenGeneratorIpQryBusiReqBO reqBO) {
        GenGeneratorIpQryBusiRspBO rspBO = new GenGeneratorIpQryBusiRspBO();
        //获取缓存
        String key = CACHE_KEY + reqBO.getEnvCode() + reqBO.getTenantCode() + reqBO.getProjectCode() + reqBO.getModuleCode();
        String ip = cacheClient.get(key, String.class);
        // A blank cached value counts as a miss, the same as having no entry.
        if(StringUtils.isBlank(ip)){
            //查询是否绑定moduleId
            MdpModuleInformationPO mdpModuleInformationPO = new MdpModuleInformationPO();
            mdpModuleInformationPO.setEnvCode(reqBO.getEnvCode());
            mdpModuleInformationPO.setTenantCode(reqBO.getTenantCode());
            mdpModuleInformationPO.setProjectCode(reqBO.getProjectCode());
            mdpModuleInformationPO.setModuleCode(reqBO.getModuleCode());

            mdpModuleInformationPO = mdpModuleInformationMapper.getModelBy(mdpModuleInformationPO);
            //未绑定模块不需要绑定ip
            if(null == mdpModuleInformationPO){
                // Returns without setting respCode, so a caller that checks for "0000" treats an
                // unbound module as a failure. The same holds when no ip record exists.
                return rspBO;
            }
            //查询ip
            MdpIpInformationPO mdpIpInformationPO = new MdpIpInformationPO();
            mdpIpInformationPO.setModuleId(mdpModuleInformationPO.getModuleId());
            mdpIpInformationPO = mdpIpInformationMapper.getModelBy(mdpIpInformationPO);

            if(null == mdpIpInformationPO){
                return rspBO;
            }
            //赋值
            rspBO.setIp(mdpIpInformationPO.getModuleIp());
            rspBO.setPort(mdpIpInformationPO.getModulePort());
            rspBO.setDomain(mdpIpInformationPO.getModuleDomainName());

            //放入缓存 ip内容，返回地址
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ip", mdpIpInformationPO.getModuleIp());
            jsonObject.put("port", mdpIpInformationPO.getModulePort());
            jsonObject.put("domain", mdpIpInformationPO.getModuleDomainName());

            // Later calls with the same codes parse this JSON instead of querying. Its keys ip,
            // port and domain match the response setters, so JSON.parseObject can fill them.
            cacheClient.set(key, JSON.toJSONString(jsonObject));
        }else{
            rspBO = JSON.parseObject(ip,GenGeneratorIpQryBusiRspBO.class);
        }
        rspBO.setRespCode("0000");

        return rspBO;
    }
}
