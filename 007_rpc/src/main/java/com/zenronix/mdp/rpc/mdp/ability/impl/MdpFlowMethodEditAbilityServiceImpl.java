/*
 * Handles an HTTP POST that switches an object method between enabled and disabled by rewriting
 * the last character of its stored use-scope code. validate loads the current record, checks the
 * input and computes the new code. It returns null when nothing needs to change, and the method
 * then returns success without calling the business layer. Otherwise the object method id and the
 * new code go to the business service, and a response code other than "0000" is rethrown as
 * MdpBusinessException.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodEditScopeReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodEditScopeRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealFlowMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpFlowMethodEditScopeBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpFlowMethodEditScopeBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodEditAbilityService")
public class MdpFlowMethodEditAbilityServiceImpl implements MdpFlowMethodEditAbilityService {

    private final MdpDealFlowMethodBusiService mdpDealFlowMethodBusiService;

    /**
     * Read only in validate, to get the current use-scope code before any change.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;
    public MdpFlowMethodEditAbilityServiceImpl(MdpDealFlowMethodBusiService mdpDealFlowMethodBusiService, MdpObjMethodInformationMapper mdpObjMethodInformationMapper) {
        this.mdpDealFlowMethodBusiService = mdpDealFlowMethodBusiService;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    /**
     * 编辑对象方法流转使用范围（启停用标识）
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "editFlowMethodScopeType")
    public MdpFlowMethodEditScopeRspBO editFlowMethodScopeType(@RequestBody MdpFlowMethodEditScopeReqBO reqBO){
        MdpFlowMethodEditScopeRspBO rspBO = MdpRu.success(MdpFlowMethodEditScopeRspBO.class);
        // 1-启停用标识编码赋值
        String useScopeType = validate(reqBO);
        // 入参中对象方法使用范围和当前实际相同则不进行状态变更
        if (StringUtils.isEmpty(useScopeType)){
            // A null code means the stored flag already matches the request, or the requested
            // value is neither "0" nor "1". In either case no update is sent.
            return rspBO;
        }
        MdpFlowMethodEditScopeBusiReqBO busiReqBO = new MdpFlowMethodEditScopeBusiReqBO();
        busiReqBO.setObjMethodId(reqBO.getObjMethodId());
        busiReqBO.setUseScopeType(useScopeType);
        // 2-编辑对象方法使用范围（启停用标识）
        MdpFlowMethodEditScopeBusiRspBO busiRspBO = mdpDealFlowMethodBusiService.editFlowMethodScopeType(busiReqBO);
        if (!"0000".equals(busiRspBO.getRespCode())){
            throw new MdpBusinessException(busiRspBO.getRespCode(),busiRspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * Returns the full new use-scope code, or null when no change is needed. Throws code 191000
     * when either input is empty or no method record exists for the id.
     */
    private String validate(MdpFlowMethodEditScopeReqBO reqBO){
        if (StringUtils.isEmpty(reqBO.getObjMethodId())){
            throw new MdpBusinessException("191000","入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getUseScopeType())){
            throw new MdpBusinessException("191000","入参对象属性[useScopeType:启停用标识]不能为空");
        }
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(reqBO.getObjMethodId());
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        if (objMethodInformationRspPo == null){
            throw new MdpBusinessException("191000","入参对象属性[objMethodId:对象方法Id]对应的对象方法不存在");
        }
        if (!StringUtils.isEmpty(objMethodInformationRspPo.getUseScopeType())){
            String useScopeType = objMethodInformationRspPo.getUseScopeType();
            // Only the final character is replaced and the prefix is kept. A stored "0000010" with
            // request "1" gives "0000011", while a stored "0000011" with request "1" falls through
            // to null.
            if (useScopeType.endsWith("0") && "1".equals(reqBO.getUseScopeType())){
                return useScopeType.substring(0,useScopeType.length()-1)+"1";
            }
            if (useScopeType.endsWith("1") && "0".equals(reqBO.getUseScopeType()) ){
                return useScopeType.substring(0,useScopeType.length()-1)+"0";
            }
        }else {
            // With no stored code, a fresh seven-character code is built whose last character is
            // the requested flag; for example, request "0" gives "0000000".
            if ("1".equals(reqBO.getUseScopeType())){
                return "0000001";
            }else if ("0".equals(reqBO.getUseScopeType())){
                return "0000000";
            }
        }
        // Reached when the stored flag already equals the request, when the stored code ends in
        // another character, or when the request is neither "0" nor "1".
        return null;
    }
}
