/*
 * Turns a stored attribute value rule into the text of a SELECT statement and returns that text.
 * queryDynamicInfo checks that a rule id is given, loads the matching rule through
 * MdpEntityValueRuleMapper and, if one is found, passes it with the caller's optional JSON
 * conditions to buildDynamicSql. That method fills the select list, table and WHERE clause from
 * the rule's valueOut, valueTable, valueCondition and valueIn fields. Caller values override the
 * rule's fixed values key by key, and any stored order and limit text is appended at the end.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.dao.MdpEntityValueRuleMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpEntityValueRulePO;
import com.zenronix.mdp.rpc.mdp.ability.MdpDynamicInfoQryService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDynamicInfoQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDynamicInfoQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpDynamicInfoQryService")
public class MdpDynamicInfoQryServiceImpl implements MdpDynamicInfoQryService {

    private static final Logger log = LoggerFactory.getLogger(MdpDynamicInfoQryServiceImpl.class);
    private MdpEntityValueRuleMapper mdpEntityValueRuleMapper;

    public MdpDynamicInfoQryServiceImpl(MdpEntityValueRuleMapper mdpEntityValueRuleMapper) {
        this.mdpEntityValueRuleMapper = mdpEntityValueRuleMapper;

    }

    @PostMapping("queryDynamicInfo")
    @Override
    public MdpDynamicInfoQryRspBO queryDynamicInfo(@RequestBody MdpDynamicInfoQryReqBO reqBo) {
        // 参数判空
        this.validateReqArgs(reqBo);
        MdpDynamicInfoQryRspBO retBo = MdpRu.success(MdpDynamicInfoQryRspBO.class);
        MdpEntityValueRulePO entityValueRulePo = new MdpEntityValueRulePO();
        // Same-named properties of the request are copied onto an empty rule PO, which getModelBy
        // uses as the lookup criteria and which is then replaced by the row found.
        BeanUtils.copyProperties(reqBo, entityValueRulePo);
        entityValueRulePo = mdpEntityValueRuleMapper.getModelBy(entityValueRulePo);
        // A missing rule is reported in the response with code 190000 instead of being thrown,
        // unlike the argument checks.
        if (ObjectUtils.isEmpty(entityValueRulePo)) {
            retBo.setRespDesc("未查到属性取值规则[" + reqBo.getRuleId() + "]");
            retBo.setRespCode("190000");
            return retBo;
        }

        // 动态参数先解析成JsonObject
        JSONObject dynConditionJsonObj = null;
        if (!StringUtils.isEmpty(reqBo.getDynCondition())) {
            // Malformed JSON here makes fastjson throw, and nothing in this method catches it.
            dynConditionJsonObj = JSON.parseObject(reqBo.getDynCondition());
        }

        retBo.setDynamicSql(this.buildDynamicSql(entityValueRulePo, dynConditionJsonObj));
        return retBo;
    }

    /**
     * 拼接真实查询时使用的动态sql
     *
     * @param rulePo
     * @param dynConditionJson
     * @return
     */
    private String buildDynamicSql(MdpEntityValueRulePO rulePo, JSONObject dynConditionJson) {
        StringBuilder responseBuilder = new StringBuilder();
        // 返回取值json为空
        if (StringUtils.isEmpty(rulePo.getValueOut())) {
            responseBuilder.append("*");
        } else {// 不为空，拼接返回字段
            JSONObject retJsonObj = JSON.parseObject(rulePo.getValueOut());
            for (Map.Entry<String, Object> entry : retJsonObj.entrySet()) {
                // Example: valueOut {"a":"b"} yields "a AS b, "; the next line removes only the
                // final comma, leaving "a AS b " with a trailing space before FROM.
                responseBuilder.append(entry.getKey()).append(" AS ").append(entry.getValue()).append(", ");
            }
            responseBuilder.deleteCharAt(responseBuilder.lastIndexOf(", "));
        }

        // 拼接查询条件
        StringBuilder conditionBuilder = new StringBuilder();
        // valueCondition opens the WHERE clause and every valueIn entry is joined to it with AND;
        // e.g. valueCondition status=1 with valueIn {"type":2} gives status=1 AND type=2.
        conditionBuilder.append(rulePo.getValueCondition());
        if (!StringUtils.isEmpty(rulePo.getValueIn())) {
            JSONObject reqJsonObj = JSON.parseObject(rulePo.getValueIn());
            for (Map.Entry<String, Object> entry : reqJsonObj.entrySet()) {
                conditionBuilder.append(" AND ").append(entry.getKey());
                // 如果动态参数中包含了当前要拼接的字段，那么用动态参数的值
                if (dynConditionJson != null && dynConditionJson.containsKey(entry.getKey())) {
                    // Caller-supplied values are quoted through toSqlLiteral, while fixed values
                    // from valueIn in the other branch go in exactly as stored.
                    conditionBuilder.append("=").append(this.toSqlLiteral(dynConditionJson.get(entry.getKey())));
                } else {// 否则用固定参数的值
                    conditionBuilder.append("=").append(entry.getValue());
                }
            }
        }

        // 拼接排序和分页
        if (!StringUtils.isEmpty(rulePo.getValueOrder())) {
            // Order and limit text is appended after a single space as stored, so it has to carry
            // its own keywords such as ORDER BY or LIMIT.
            conditionBuilder.append(" ").append(rulePo.getValueOrder());
        }
        if (!StringUtils.isEmpty(rulePo.getValueLimit())) {
            conditionBuilder.append(" ").append(rulePo.getValueLimit());
        }
        String sqlStr = "SELECT ${RESPONSE} FROM ${TABLE_NAME} WHERE ${CONDITION}"
                .replace("${RESPONSE}", responseBuilder.toString())
                .replace("${TABLE_NAME}", rulePo.getValueTable())
                .replace("${CONDITION}", conditionBuilder.toString());
        log.info("拼接完成的动态SQL：{}", sqlStr);
        return sqlStr;
    }

    /**
     * 将动态参数值转换为SQL字面量
     *
     * @param value
     * @return
     */
    private String toSqlLiteral(Object value) {
        if (value == null) {
            return "NULL";
        }
        // Numbers and booleans are written unquoted, e.g. 5 or true; everything else, including
        // nested JSON, is turned into text and quoted.
        if (value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        String text = String.valueOf(value);
        // Backslashes and single quotes are each doubled, e.g. O'Neil becomes 'O''Neil' and a\b
        // becomes 'a\\b'.
        return "'" + text.replace("\\", "\\\\").replace("'", "''") + "'";
    }

    /**
     * 请求参数判空
     *
     * @param reqBo
     */
    private void validateReqArgs(MdpDynamicInfoQryReqBO reqBo) {
        // ObjectUtils.isEmpty on this BO is true only for null.
        if (ObjectUtils.isEmpty(reqBo)) {
            throw new MdpBusinessException("191000", "入参对象不能为空");
        }
        if (null == reqBo.getRuleId()) {
            throw new MdpBusinessException("191000", "规则ID不能为空");
        }
    }
}
