/*
 * Serves a POST endpoint that saves a service definition. The request is validated first, then
 * forwarded to the business service's add operation when it has no objId, or to its edit operation
 * when it has one. The result is copied back by property name. Validation checks required fields
 * in a fixed order and checks the code's format. It then counts same-code services within the
 * module, which keeps codes unique per module while still letting an edit keep its own code.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealServiceBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditAbilityService")
public class MdpServiceEditAbilityServiceImpl implements MdpServiceEditAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MdpServiceEditAbilityServiceImpl.class);
    private final MdpDealServiceBusiService mdpDealServiceBusiService;

    /**
     * Used only by validation, to count and to fetch services that share a module and code.
     */
    private final MdpServiceInformationMapper mdpServiceInformationMapper;

    public MdpServiceEditAbilityServiceImpl(MdpDealServiceBusiService mdpDealServiceBusiService, MdpServiceInformationMapper mdpServiceInformationMapper) {
        this.mdpDealServiceBusiService = mdpDealServiceBusiService;
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
    }

    @PostMapping("editServiceInfo")
    @Override
    public MdpServiceEditRspBO editServiceInfo(@RequestBody MdpServiceEditReqBO reqBO) {

        MdpServiceEditRspBO rspBO = new MdpServiceEditRspBO();

        // validate returns null when everything passes and otherwise the first failure message,
        // which is raised here with code 191000; a bad code format is thrown from inside validate
        // instead.
        String validateStr = validate(reqBO);
        if (!StringUtils.isEmpty(validateStr)) {
            throw new MdpBusinessException("191000", validateStr);
        }

        // An empty objId means a new service; any non-empty objId is treated as an edit of that
        // service.
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            MdpServiceAddBusiReqBO busiReqBO = new MdpServiceAddBusiReqBO();
            BeanUtils.copyProperties(reqBO, busiReqBO);
            log.info("新增服务，入参：{}", busiReqBO);
            MdpServiceAddBusiRspBO busiRspBO = mdpDealServiceBusiService.addServiceInfo(busiReqBO);
            // The add result is copied by property name, so the response's objId is whatever the
            // add response carries under that name.
            BeanUtils.copyProperties(busiRspBO, rspBO);

        } else {
            MdpServiceEditBusiReqBO busiReqBO = new MdpServiceEditBusiReqBO();
            BeanUtils.copyProperties(reqBO, busiReqBO);
            log.info("编辑服务，入参：{}", busiReqBO);
            MdpServiceEditBusiRspBO busiRspBO = mdpDealServiceBusiService.editServiceInfo(busiReqBO);
            BeanUtils.copyProperties(busiRspBO, rspBO);
            // The edited id is taken from the request, so the response names the service
            // regardless of what the edit response holds.
            rspBO.setObjId(reqBO.getObjId());
        }

        return rspBO;
    }

    /**
     * Checks run in order and the first missing field ends validation, so a request lacking both
     * moduleId and objCode reports only moduleId.
     */
    private String validate(MdpServiceEditReqBO reqBO) {
        String errorInfo = null;

        if (StringUtils.isEmpty(reqBO.getModuleId())) {
            return "入参对象[MdpServiceEditReqBO]的属性[moduleId:模块Id]不能为空";
        }

        if (StringUtils.isEmpty(reqBO.getModuleName())) {
            return "入参对象[MdpServiceEditReqBO]的属性[moduleName:模块名称]不能为空";
        }

        if (StringUtils.isEmpty(reqBO.getDomainId())) {
            return "入参对象[MdpServiceEditReqBO]的属性[domainId:领域ID]不能为空";
        }

        if (StringUtils.isEmpty(reqBO.getDomainName())) {
            return "入参对象[MdpServiceEditReqBO]的属性[domainName:领域名称]不能为空";
        }

        if (StringUtils.isEmpty(reqBO.getObjCode())) {
            return "入参对象[MdpServiceEditReqBO]的属性[objCode:对象编码]不能为空";
        }

        // The code must start and end with a letter and contain only letters or dots between them,
        // at least three characters in all: a.b and ab.cd pass, while ab, a1b and .ab fail.
        String regex = "^[A-Za-z][A-Za-z.]+[A-Za-z]+$";
        if (!reqBO.getObjCode().matches(regex)) {
            throw new MdpBusinessException("191000", "服务编码格式不符合");
        }

        if (StringUtils.isEmpty(reqBO.getObjName())) {
            return "入参对象[MdpServiceEditReqBO]的属性[objName:对象名称]不能为空";
        }

        if (StringUtils.isEmpty(reqBO.getObjType())) {
            return "入参对象[MdpServiceEditReqBO]的属性[objType:对象类别（应用服务、领域服务）]不能为空";
        }

        if (StringUtils.isEmpty(reqBO.getObjUrl())) {
            return "入参对象[MdpServiceEditReqBO]的属性[objUrl:对象URL]不能为空";
        }

        MdpServiceInformationPO serviceInformationReqPo = new MdpServiceInformationPO();
        serviceInformationReqPo.setModuleId(reqBO.getModuleId());
        serviceInformationReqPo.setObjCode(reqBO.getObjCode());
        // Counts stored services in the same module with the same code, so it is the module and
        // code pair, not the code alone, that must be unique.
        int quantity = mdpServiceInformationMapper.getCheckBy(serviceInformationReqPo);

        // 等于0或者等于1且ObjId同传入一致
        if (quantity == 0) {
            // 同一模块下没有相同编码服务，通过校验
            return errorInfo;
        } else if (quantity > 1) {
            // 校验失败
            return errorInfo = "数据库中模块" + reqBO.getModuleName() +
                    "下存在多个编码同为[" + reqBO.getObjCode() + "]的服务，请检查！";
        } else if (quantity == 1) {
            // 此处存在带ObjId和不带ObjId两种请求，带ObjId说明是编辑服务，不带ObjId说明是新增服务
            if (StringUtils.isEmpty(reqBO.getObjId())) {
                // 不带ObjId说明是新增服务，则不能保存同编码的服务
                errorInfo = "模块" + reqBO.getModuleName() + "下已存在相同编码为[" + reqBO.getObjCode() + "]的服务，请重新输入";
            } else {
                // With exactly one match and an objId given, that record is loaded with the same
                // module and code filter and passes only if it is the service being edited, e.g.
                // editing S1 to code a.b passes when the one a.b record is S1 and fails when it is
                // S2.
                MdpServiceInformationPO serviceModelRspPo = mdpServiceInformationMapper.getModelBy(serviceInformationReqPo);
                if (!reqBO.getObjId().equals(serviceModelRspPo.getObjId())) {
                    errorInfo = "模块[" + reqBO.getModuleName() + "]下已存在相同编码为[" + reqBO.getObjCode() + "]的服务，请重新输入";
                }
            }
        }

        // Null here means every check passed.
        return errorInfo;
    }
}
