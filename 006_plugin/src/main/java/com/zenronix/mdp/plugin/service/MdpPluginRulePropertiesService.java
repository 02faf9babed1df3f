/*
 * Looks up a rule's property values in two hops. It posts the request as JSON to a configured
 * metadata endpoint to obtain a SQL statement, then runs that statement through JdbcTemplate
 * expecting exactly one row. That row is returned serialized as JSON in valueRule. Each handled
 * failure returns early with code "8888" and a description. Exceptions from the HTTP call, or
 * database errors other than a wrong row count, are not caught and propagate to the caller.
 */
package com.zenronix.mdp.plugin.service;

import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.plugin.bo.MdpDynamicInfoDataBO;
import com.zenronix.mdp.plugin.bo.MdpPluginRulePropertiesReqBO;
import com.zenronix.mdp.plugin.bo.MdpPluginRulePropertiesRspBO;
import com.zenronix.mdp.plugin.constants.MdpPluginConstants;

import java.util.Map;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 元数据规则属性获取服务
 */
@Service("mdpPluginRulePropertiesService")
public class MdpPluginRulePropertiesService {

    private static final Logger log = LoggerFactory.getLogger(MdpPluginRulePropertiesService.class);

    /**
     * When the property is absent, the URL falls back to a local endpoint on port 8081.
     */
    @Value("${mdp.dynamic.info.url:http://localhost:8081/mdp/api/queryDynamicInfo}")
    private String mdpDynamicInfoUrl;

    /**
     * The fetched statements run against whichever DataSource backs this injected template.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostConstruct
    public void init(){
        log.info("元数据规则属性获取服务初始化完成");
    }

    /***
     * @Description: 获取规则属性并解析
     * @Param: [reqBO]
     */
    public MdpPluginRulePropertiesRspBO getProperties(MdpPluginRulePropertiesReqBO reqBo){
        MdpPluginRulePropertiesRspBO retBo = new MdpPluginRulePropertiesRspBO();
        // The code starts as the error code, so every early return reports failure; only the final
        // branch overwrites it with success.
        retBo.setRespCode(MdpPluginConstants.RespContants.RESP_CODE_ERROR);
        //1,验证请求参数
        String validateResult = validateReqArgs(reqBo);
        // validateReqArgs returns null when the input is valid; any non-empty string is its error
        // message, passed back as respDesc.
        if(!StringUtils.isEmpty(validateResult)){
            retBo.setRespDesc(validateResult);
            return retBo;
        }

        // 调用元数据平台，获取动态语句
        HttpResponse response = HttpUtil.createPost(mdpDynamicInfoUrl).body(JSON.toJSONString(reqBo)).execute();
        // The body is read before the status is looked at, so a non-404 error status that has a
        // body goes on to JSON parsing.
        String result = response.body();

        // An empty body and a 404 are both treated as "no result"; no other status code is
        // checked.
        if (StringUtils.isEmpty(result) || response.getStatus() == HttpStatus.NOT_FOUND.value()) {
            log.error("调用元数据动态语句获取结果为空");
            retBo.setRespDesc("调用元数据动态语句获取结果为空");
            return retBo;
        } else {
            // The remote respCode is not inspected; only whether dynamicSql is present decides the
            // next step.
            MdpDynamicInfoDataBO mdpDataBo = JSON.parseObject(result, MdpDynamicInfoDataBO.class);
            if (StringUtils.isEmpty(mdpDataBo.getDynamicSql())) {
                log.error("调用元数据平台未获取到动态语句");
                retBo.setRespDesc("调用元数据平台未获取到动态语句");
                return retBo;
            } else {
                log.info("根据规则ID[{}]获取到的动态语句为：{}", reqBo.getRuleId(), mdpDataBo.getDynamicSql());

                // 执行获取到的动态语句， 获取到属性信息
                Map<String, Object> dynamicResultMap;
                try {
                    // queryForMap needs exactly one row, so a statement matching zero or, say,
                    // three rows lands in the catch below; the map is keyed by column label.
                    dynamicResultMap = jdbcTemplate.queryForMap(mdpDataBo.getDynamicSql());
                } catch (IncorrectResultSizeDataAccessException e) {
                    log.error("执行动态语句未获取到唯一结果", e);
                    retBo.setRespDesc("执行动态语句未获取到唯一结果");
                    return retBo;
                }

                // 将查询结果转换成JSON数据
                String valueRule = JSON.toJSONString(dynamicResultMap);
                log.info("执行动态语句获取到的数据：{}", valueRule);
                retBo.setRespCode(MdpPluginConstants.RespContants.RSP_CODE_SUCCESS);
                retBo.setRespDesc(MdpPluginConstants.RespContants.RSP_DESC_SUCCESS);
                retBo.setValueRule(valueRule);

                return retBo;
            }

        }
    }


    /***
     * @Description: 请求参数校验
     * @Param: [reqBo]
     * @return {@link String }
     */
    private String validateReqArgs(MdpPluginRulePropertiesReqBO reqBo) {
        // For a plain object like this, ObjectUtils.isEmpty is true only when it is null.
        if (ObjectUtils.isEmpty(reqBo)){
            return "入参不能为空";
        }
        // Only ruleId is required; dynCondition may be null and is still forwarded.
        if (null == reqBo.getRuleId()){
            return "规则ID不能为空";
        }
        // null means the input is valid; the caller treats null and an empty string alike.
        return null;
    }

}
