/*
 * Handles a POST that creates or updates an object record. The request is checked for required
 * fields, code format and code uniqueness within its module, and any failure throws
 * MdpBusinessException with code 191000 before anything is written. A request without an objId is
 * added in the disabled state; one with an objId is updated to the draft state. After the save,
 * the update-method atom service is called with the resulting objId. The mapper is used only in
 * validation.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEditAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEditAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpUpdateMethodAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEditAbilityService")
public class MdpObjEditAbilityServiceImpl implements MdpObjEditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpObjEditAbilityServiceImpl.class);

    private final MdpDealObjInfoBusiService mdpDealObjInfoBusiService;

    private final MdpObjInformationMapper mdpObjInformationMapper;

    private final MdpUpdateMethodAtomService mdpUpdateMethodAtomService;

    public MdpObjEditAbilityServiceImpl(MdpDealObjInfoBusiService mdpDealObjInfoBusiService, MdpObjInformationMapper mdpObjInformationMapper, MdpUpdateMethodAtomService mdpUpdateMethodAtomService) {
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpUpdateMethodAtomService = mdpUpdateMethodAtomService;
    }

    @Override
    @PostMapping("editObjInfo")
    public MdpObjEditAbilityRspBO editObjInfo(@RequestBody MdpObjEditAbilityReqBO reqBO) {

        // Validation runs first, so an invalid or duplicate request throws before the add or
        // update is attempted.
        validateArgs(reqBO);

        MdpObjEditAbilityRspBO retBo = MdpRu.success(MdpObjEditAbilityRspBO.class);
        MdpDealObjInfoBusiReqBO busiReqBo = new MdpDealObjInfoBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBo);
        MdpDealObjInfoBusiRspBO busiRetBo;
        // A null objId selects create; any non-null objId is treated as an edit of that object.
        if (null == reqBO.getObjId()) {
            busiReqBo.setObjState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);
            busiRetBo = mdpDealObjInfoBusiService.addObjInfo(busiReqBo);
        } else {
            busiReqBo.setObjState(MdpConstants.DicValue.OBJECT_STATE_DRAFT);
            busiRetBo = mdpDealObjInfoBusiService.updateObjInfo(busiReqBo);
            // On the add path this is skipped, so retBo's objId is filled only if the busi
            // response's objId is copied in below.
            retBo.setObjId(reqBO.getObjId());
        }
        // Spring's copyProperties copies every readable property that has a matching writable
        // property of compatible type, null values included. Any such field in the busi response
        // therefore replaces what retBo already holds.
        BeanUtils.copyProperties(busiRetBo, retBo);
        MdpUpdateMethodAtomReqBO atomReqBO = new MdpUpdateMethodAtomReqBO();
        atomReqBO.setParamObjId(retBo.getObjId());
        // Runs after both add and update, keyed by the objId now in retBo. On create, that objId
        // is whatever the busi response supplied.
        mdpUpdateMethodAtomService.updateByParamObjId(atomReqBO);


        return retBo;
    }

    /**
     * Checks run in this order, and the first failure throws. StringUtils.isEmpty treats both null
     * and "" as missing, but a string of spaces passes.
     */
    private void validateArgs(MdpObjEditAbilityReqBO reqBO) {

        if (null == reqBO) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjName())) {
            throw new MdpBusinessException("191000", "对象名称不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjCode())) {
            throw new MdpBusinessException("191000", "对象编码不能为空");
        }
        if (null == reqBO.getModuleId()) {
            throw new MdpBusinessException("191000", "模块Id不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getModuleName())) {
            throw new MdpBusinessException("191000", "模块名称不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjType())) {
            throw new MdpBusinessException("191000", "对象类别不能为空");
        }
        if (null == reqBO.getDomainId()){
            throw new MdpBusinessException("191000","领域ID不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getDomainName())){
            throw new MdpBusinessException("191000","领域名称不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjUrl())){
            throw new MdpBusinessException("191000","对象URL不能为空");
        }
        // The pattern needs at least three characters: first and last must be a letter, digit or
        // underscore, and dots may appear only inside. For example "a.b" and "a..b" pass, while
        // "ab", ".ab" and "a." fail.
        if (!StringUtils.isEmpty(reqBO.getObjCode())) {
            String regex = "^[_A-Za-z0-9][_A-Za-z0-9.]+[_A-Za-z0-9]+$";
            if (!reqBO.getObjCode().matches(regex)) {
                throw new MdpBusinessException("191000", "对象编码格式不符合");
            }
        }
        // Counts rows with the same code in the same module. Zero means the code is free. More
        // than one means the stored data already holds duplicates. Exactly one is allowed only
        // when it is the object being edited.
        if (!StringUtils.isEmpty(reqBO.getObjCode())) {
            MdpObjInformationPO objInformationPo = new MdpObjInformationPO();
            objInformationPo.setObjCode(reqBO.getObjCode());
            objInformationPo.setModuleId(reqBO.getModuleId());
            int quantity = mdpObjInformationMapper.getCheckBy(objInformationPo);
            if (quantity == 0) {
                return;
            }
            if (quantity > 1) {
                throw new MdpBusinessException("191000", "数据库中对象编码重复！");
            }
            // With exactly one match, that row is loaded so its objId can be compared with the
            // request's.
            MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationPo);
            // A create must not reuse a code that already exists in the module.
            if (null == reqBO.getObjId()) {
                throw new MdpBusinessException("191000", "对象编码重复");
            }
            // An edit passes only if the single match is the object itself. For example, editing
            // objId 5 while keeping its own code succeeds, but taking a code held by objId 7
            // fails.
            if (!objInformationRspPo.getObjId().equals(reqBO.getObjId())) {
                throw new MdpBusinessException("191000", "对象编码重复");
            }
        }
    }
}
