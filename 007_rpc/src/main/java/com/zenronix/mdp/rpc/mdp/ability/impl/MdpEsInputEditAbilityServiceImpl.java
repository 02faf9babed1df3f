/*
 * Handles a POST that creates, updates or removes one ES input-parameter configuration row
 * identified by matedataId plus the attribute code, stored as reqParamField. editEsInput first
 * runs validate, then asks BoolQueryConfigMapper how many rows match that key pair and rejects the
 * request when more than one does. Whether fieldName is filled and whether one or no row exists
 * then selects edit, add or delete in MdpDealBoolQueryConfigBusiService. Any busi reply whose code
 * is not "0000" is rethrown as MdpBusinessException. An empty fieldName with no matching row
 * changes nothing and still returns success.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.BoolQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.BoolQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsInputEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpBoolQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsInputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsInputEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealBoolQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsInputEditAbilityService")
public class MdpEsInputEditAbilityServiceImpl implements MdpEsInputEditAbilityService {
    /**
     * Used here only to count existing rows for the matedataId and reqParamField pair before
     * choosing a write.
     */
    private final BoolQueryConfigMapper boolQueryConfigMapper;

    /**
     * Performs the actual add, edit and delete; this class only chooses which call to make and
     * checks its reply code.
     */
    private final MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService;

    public MdpEsInputEditAbilityServiceImpl(BoolQueryConfigMapper boolQueryConfigMapper,
                                            MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService) {
        this.boolQueryConfigMapper = boolQueryConfigMapper;
        this.mdpDealBoolQueryConfigBusiService = mdpDealBoolQueryConfigBusiService;
    }

    /**
     * es元数据入参属性编辑
     *
     * @todo 不是具体的处理逻辑 是调用busi服务完成处理
     * @todo 1、参数校验
     * @todo 2、重复数据校验
     * @todo 3、处理具体的逻辑
     * @todo 3.1、通过boolQueryConfigDataBO中fieldName字段是否为空决定新增/编辑还是删除
     * @todo 3.2、当fieldName字段不为空，已存在则调用busi中编辑服务，不存在则调用新增服务；当fieldName字段为空且已存在，调用busi中delete服务进行删除
     */
    @PostMapping("editEsInput")
    @Override
    public MdpEsInputEditRspBO editEsInput(@RequestBody MdpEsInputEditReqBO reqBO) {
        //初始化返回的参数
        MdpEsInputEditRspBO rspBO = MdpRu.success(MdpEsInputEditRspBO.class);

        //参数校验
        validate(reqBO);

        // Carries only matedataId and reqParamField; it filters the duplicate count and is also
        // the source of the delete request further down.
        BoolQueryConfigPO checkBoolQueryConfigPo = new BoolQueryConfigPO();

        checkBoolQueryConfigPo.setMatedataId(reqBO.getMatedataId());
        checkBoolQueryConfigPo.setReqParamField(reqBO.getBoolQueryConfigDataBO().getAttrCode());
        //重复数据校验
        int quantity = boolQueryConfigMapper.getCheckBy(checkBoolQueryConfigPo);
        // Only counts of 0 and 1 are handled; above 1 the key pair is ambiguous, so the request
        // fails with 190000 before any busi call.
        if (quantity > 1) {

            throw new MdpBusinessException("190000", "bool_query_config表中内部关联Id：" + checkBoolQueryConfigPo.getMatedataId() + "+出参属性编码：" + checkBoolQueryConfigPo.getReqParamField() + "不唯一，请检查数据库数据");
        }

        //处理具体的逻辑
        if (!StringUtils.isEmpty(reqBO.getBoolQueryConfigDataBO().getFieldName())) {

            // A non-empty fieldName with one existing row is an edit, and the busi request gets
            // the data BO fields copied by matching property names.
            if(quantity == 1) {
                MdpDealBoolQueryConfigBusiReqBO busiReqBO = new MdpDealBoolQueryConfigBusiReqBO();

                BeanUtils.copyProperties(reqBO.getBoolQueryConfigDataBO(), busiReqBO);

                // boolId can only come from the copied data BO, so an edit without it fails with
                // 191000 before the busi service is called.
                if(StringUtils.isEmpty(busiReqBO.getBoolId())){

                    throw new MdpBusinessException("191000", "编辑时入参信息结构体属性[boolId:主键ID]不能为空！");
                }
                MdpDealBoolQueryConfigBusiRspBO busiRspBO = mdpDealBoolQueryConfigBusiService.editBoolQueryConfig(busiReqBO);

                // Busi failures keep their own code and description, so the caller sees the same
                // error the busi layer reported.
                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
                }
            }

            // No existing row means an add; matedataId and reqParamField are set after the copy so
            // the new row carries the same key pair that was just counted, with attrCode stored as
            // reqParamField.
            if(quantity == 0) {
                MdpDealBoolQueryConfigBusiReqBO busiReqBO = new MdpDealBoolQueryConfigBusiReqBO();

                BeanUtils.copyProperties(reqBO.getBoolQueryConfigDataBO(), busiReqBO);

                busiReqBO.setMatedataId(reqBO.getMatedataId());
                busiReqBO.setReqParamField(reqBO.getBoolQueryConfigDataBO().getAttrCode());
                MdpDealBoolQueryConfigBusiRspBO busiRspBO = mdpDealBoolQueryConfigBusiService.addBoolQueryConfig(busiReqBO);

                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
                }
            }
        } else {

            // An empty fieldName removes the configuration, but only when exactly one row exists;
            // with none, no busi call is made.
            if(quantity == 1) {
                MdpDealBoolQueryConfigBusiReqBO busiReqBO = new MdpDealBoolQueryConfigBusiReqBO();

                BeanUtils.copyProperties(checkBoolQueryConfigPo, busiReqBO);

                MdpDealBoolQueryConfigBusiRspBO busiRspBO = mdpDealBoolQueryConfigBusiService.deleteBoolQueryConfig(busiReqBO);

                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
                }
            }
        }

        // Only reached when no check or busi call threw, so the success object built at the start
        // is the real result.
        return rspBO;
    }

    /**
     * 功能描述：参数校验
     */
    private void validate(MdpEsInputEditReqBO reqBO) {

        // Checks run in order and the first failure throws 191000; StringUtils.isEmpty treats null
        // and "" as empty, and for the data BO it acts as a null check.
        if (StringUtils.isEmpty(reqBO.getMatedataId())) {

            throw new MdpBusinessException("191000", "对象属性[matedataId:内部关联Id]不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getBoolQueryConfigDataBO())) {

            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO:入参信息结构体]不能为空");
        }

        MdpBoolQueryConfigDataBO boolQueryConfigDataBO = reqBO.getBoolQueryConfigDataBO();

        if (StringUtils.isEmpty(boolQueryConfigDataBO.getAttrName())) {

            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]中属性[attrName:属性名称]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getAttrCode())) {

            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]中属性[attrCode:属性编码]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getAttrDataType())) {

            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]中属性[attrDataType:属性类型]不能为空");
        }
        // queryType, valType and rangeFlag are required only when fieldName is set, which is the
        // add or edit path; a delete request needs just the attribute fields.
        if (!StringUtils.isEmpty(boolQueryConfigDataBO.getFieldName())) {

            if (StringUtils.isEmpty(boolQueryConfigDataBO.getQueryType())) {

                throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]中属性[queryType:查询类型]不能为空");
            }
            if (StringUtils.isEmpty(boolQueryConfigDataBO.getValType())) {

                throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]中属性[valType:值类型]不能为空");
            }
            if (StringUtils.isEmpty(boolQueryConfigDataBO.getRangeFlag())) {

                throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]中属性[rangeFlag:范围字段标识]不能为空");
            }
        }
    }
}
