/*
 * Handles a POST that creates, updates or removes one ES output-parameter configuration row
 * identified by matedataId plus the attribute code, stored as rspParamField. editEsOutput
 * validates the request, counts matching rows with SourceQueryConfigMapper and rejects counts
 * above one. A non-empty indexFieldName leads to an edit when one row exists or an add when none
 * does, while an empty indexFieldName deletes the single existing row. Each call goes to
 * MdpDealSourceQueryConfigBusiService, and a reply code other than "0000" is rethrown. An empty
 * indexFieldName with no matching row changes nothing and returns success.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.SourceQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.SourceQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsOutputEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsOutputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsOutputEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpSourceQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealSourceQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSourceQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSourceQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsOutputEditAbilityService")
public class MdpEsOutputEditAbilityServiceImpl implements MdpEsOutputEditAbilityService {
    /**
     * Only used to count rows for the matedataId and rspParamField pair.
     */
    private final SourceQueryConfigMapper sourceQueryConfigMapper;

    private final MdpDealSourceQueryConfigBusiService mdpDealSourceQueryConfigBusiService;

    public MdpEsOutputEditAbilityServiceImpl(SourceQueryConfigMapper sourceQueryConfigMapper,
                                             MdpDealSourceQueryConfigBusiService mdpDealSourceQueryConfigBusiService) {
        this.sourceQueryConfigMapper = sourceQueryConfigMapper;
        this.mdpDealSourceQueryConfigBusiService = mdpDealSourceQueryConfigBusiService;
    }

    /**
     * es元数据出参属性编辑
     *
     * @todo 不是具体的处理逻辑 是调用busi服务完成处理
     * @todo 1、参数校验
     * @todo 2、重复数据校验
     * @todo 3、处理具体的逻辑
     * @todo 3.1、通过sourceQueryConfigDataBO中indexFieldName字段是否为空决定新增/编辑还是删除
     * @todo 3.2、当indexFieldName字段不为空，已存在则调用busi中编辑服务，不存在则调用新增服务；当indexFieldName字段为空且已存在，调用busi中delete服务进行删除
     */
    @PostMapping("editEsOutput")
    @Override
    public MdpEsOutputEditRspBO editEsOutput(@RequestBody MdpEsOutputEditReqBO reqBO) {
        //初始化返回的参数
        MdpEsOutputEditRspBO rspBO = MdpRu.success(MdpEsOutputEditRspBO.class);

        //参数校验
        validate(reqBO);

        // Holds only the key pair; it drives the duplicate count and later supplies the delete
        // request.
        SourceQueryConfigPO checkSourceQueryConfigPo = new SourceQueryConfigPO();

        checkSourceQueryConfigPo.setMatedataId(reqBO.getMatedataId());
        checkSourceQueryConfigPo.setRspParamField(reqBO.getSourceQueryConfigDataBO().getAttrCode());
        //重复数据校验
        int quantity = sourceQueryConfigMapper.getCheckBy(checkSourceQueryConfigPo);
        // More than one row for the key pair stops the request with 190000 before any write.
        if (quantity > 1) {

            throw new MdpBusinessException("190000", "source_query_config表中内部关联Id：" + checkSourceQueryConfigPo.getMatedataId() + "+出参属性编码：" + checkSourceQueryConfigPo.getRspParamField() + "不唯一，请检查数据库数据");
        }

        //处理具体的逻辑
        if (!StringUtils.isEmpty(reqBO.getSourceQueryConfigDataBO().getIndexFieldName())) {

            // Edit path: the data BO is copied by matching property names, and sourceId must
            // arrive in it.
            if(quantity == 1) {
                MdpDealSourceQueryConfigBusiReqBO busiReqBO = new MdpDealSourceQueryConfigBusiReqBO();

                BeanUtils.copyProperties(reqBO.getSourceQueryConfigDataBO(), busiReqBO);

                // sourceId can only come from the data BO copy, so its absence fails with 191000
                // and the busi edit is not called.
                if(StringUtils.isEmpty(busiReqBO.getSourceId())){
                    throw new MdpBusinessException("191000", "编辑时，入参对象属性出参信息结构体中属性[sourceId:主键Id]不能为空！");
                }
                MdpDealSourceQueryConfigBusiRspBO busiRspBO = mdpDealSourceQueryConfigBusiService.editSourceQueryConfig(busiReqBO);

                // The busi layer's own code and description are passed on unchanged.
                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
                }
            }

            // Add path: the key pair is set after the copy so the new row matches what was
            // counted, with attrCode stored as rspParamField.
            if(quantity == 0) {
                MdpDealSourceQueryConfigBusiReqBO busiReqBO = new MdpDealSourceQueryConfigBusiReqBO();

                BeanUtils.copyProperties(reqBO.getSourceQueryConfigDataBO(), busiReqBO);

                busiReqBO.setMatedataId(reqBO.getMatedataId());
                busiReqBO.setRspParamField(reqBO.getSourceQueryConfigDataBO().getAttrCode());
                MdpDealSourceQueryConfigBusiRspBO busiRspBO = mdpDealSourceQueryConfigBusiService.addSourceQueryConfig(busiReqBO);

                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
                }
            }
        } else {

            // Delete only runs when exactly one row exists; with none there is nothing to remove
            // and no busi call is made.
            if(quantity == 1) {
                MdpDealSourceQueryConfigBusiReqBO busiReqBO = new MdpDealSourceQueryConfigBusiReqBO();

                // The delete request is built from the check object, so it carries only matedataId
                // and rspParamField.
                BeanUtils.copyProperties(checkSourceQueryConfigPo, busiReqBO);

                MdpDealSourceQueryConfigBusiRspBO busiRspBO = mdpDealSourceQueryConfigBusiService.deleteSourceQueryConfig(busiReqBO);

                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
                }
            }
       }

        // Reached only when nothing threw, so the success object from the start is returned
        // unchanged.
        return rspBO;
    }

    /**
     * 功能描述：参数校验
     */
    private void validate(MdpEsOutputEditReqBO reqBO) {

        // Checks stop at the first failure with code 191000; for the data BO, StringUtils.isEmpty
        // amounts to a null check.
        if (StringUtils.isEmpty(reqBO.getMatedataId())) {

            throw new MdpBusinessException("191000", "对象属性[matedataId:内部关联Id]不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getSourceQueryConfigDataBO())) {

            throw new MdpBusinessException("191000", "对象属性[sourceQueryConfigDataBO:出参信息结构体]不能为空");
        }

        MdpSourceQueryConfigDataBO sourceQueryConfigDataBO = reqBO.getSourceQueryConfigDataBO();

        if (StringUtils.isEmpty(sourceQueryConfigDataBO.getAttrName())) {

            throw new MdpBusinessException("191000", "对象属性[sourceQueryConfigDataBO]中属性[attrName:属性名称]不能为空");
        }
        if (StringUtils.isEmpty(sourceQueryConfigDataBO.getAttrCode())) {

            throw new MdpBusinessException("191000", "对象属性[sourceQueryConfigDataBO]中属性[attrCode:属性编码]不能为空");
        }
        // Unlike the input-side validate, no further fields are required when indexFieldName is
        // set; only the three attribute fields are checked.
        if (StringUtils.isEmpty(sourceQueryConfigDataBO.getAttrDataType())) {

            throw new MdpBusinessException("191000", "对象属性[sourceQueryConfigDataBO]中属性[attrDataType:属性类型]不能为空");
        }
    }
}
