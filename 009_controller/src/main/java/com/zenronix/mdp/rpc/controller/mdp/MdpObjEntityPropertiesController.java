/*
 * Exposes entity-property, preset, value-rule and index operations of data objects as POST
 * endpoints. Each takes a JSON request object, and most hand it unchanged to one injected ability
 * service. Paths under /auth/ first overwrite the request's user id and IP with values read from
 * AbstractUserHolder, so the service sees the caller identity rather than anything the client put
 * in the body. The download endpoint is the only one with its own logic: it reuses the plain list
 * query, then keeps one of the two returned lists, chosen by the request's sign.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.rpc.controller.jwt.AbstractUserHolder;
import com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleListAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesAddAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertiesPresetListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertyListEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadObjEntityPropertiesListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadObjEntityPropertiesListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesListQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesListQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyAddRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoEditAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoEditAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertyBindSubObjReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertyBindSubObjRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述：对象实体属性接口
 **/
@RestController
@RequestMapping("/mdp/obj/ability")
public class MdpObjEntityPropertiesController {
    /**
     * Serves three endpoints: the paged query, the plain list query, and the download query, which
     * calls the same list method as qryObjEntityPropertiesList.
     */
    @Autowired
    private MdpObjEntityPropertiesPageQryAbilityService mdpObjEntityPropertiesPageQryAbilityService;
    /**
     * Shared by the single-property edit and the sub-object binding endpoints, which call
     * different methods on it.
     */
    @Autowired
    private MdpObjEntityPropertiesEditAbilityService mdpObjEntityPropertiesEditAbilityService;
    @Autowired
    private MdpObjPropertiesPresetListQryAbilityService mdpObjPropertiesPresetListQryAbilityService;
    @Autowired
    private MdpObjEntityPropertiesAddAbilityService mdpObjEntityPropertiesAddAbilityService;
    /**
     * Handles /auth/editObjEntityPropertiesInfo, while the similarly named entity-properties edit
     * service above handles the single-property edit and the sub-object binding.
     */
    @Autowired
    private MdpObjPropertyListEditAbilityService mdpObjPropertyListEditAbilityService;
    @Autowired
    private MdpEntityValueRuleListAbilityService mdpEntityValueRuleListAbilityService;
    @Autowired
    private MdpEntityValueRuleEditAbilityService mdpEntityValueRuleEditAbilityService;
    @Autowired
    private MdpObjIndexInfoEditAbilityService mdpObjIndexInfoEditAbilityService;

    @ResponseBody
    @PostMapping("/qryObjEntityPropertiesPageList")
    @JsonBusiResponseBody
    public MdpObjEntityPropertiesPageQryAbilityRspBO qryObjEntityPropertiesPageList(@RequestBody MdpObjEntityPropertiesPageQryAbilityReqBO reqBO) {
        // Paged variant; the list endpoint below calls the same service's unpaged method with a
        // different request type.
        return mdpObjEntityPropertiesPageQryAbilityService.qryObjEntityPropertiesPageList(reqBO);
    }

    @ResponseBody
    @PostMapping("/qryObjEntityPropertiesList")
    @JsonBusiResponseBody
    public MdpObjEntityPropertiesListQryAbilityRspBO qryObjEntityPropertiesList(@RequestBody MdpObjEntityPropertiesListQryAbilityReqBO reqBO) {
        return mdpObjEntityPropertiesPageQryAbilityService.qryObjEntityPropertiesList(reqBO);
    }

    @ResponseBody
    @PostMapping("/qryDownloadObjEntityPropertiesList")
    @JsonBusiResponseBody
    public MdpDownloadObjEntityPropertiesListQryRspBO qryDownloadObjEntityPropertiesList(@RequestBody MdpDownloadObjEntityPropertiesListQryReqBO reqBO) {
        // The response is created here rather than returned by a service, so rows is the only
        // field this method fills in.
        MdpDownloadObjEntityPropertiesListQryRspBO rspBO = new MdpDownloadObjEntityPropertiesListQryRspBO();
        MdpObjEntityPropertiesListQryAbilityReqBO objReqBO = new MdpObjEntityPropertiesListQryAbilityReqBO();
        // BeanUtils copies only properties whose names and types match between the download
        // request and the list request; sign is still read from the original reqBO below.
        BeanUtils.copyProperties(reqBO, objReqBO);
        // The list query always runs, whatever the sign, and returns both lists in one response;
        // the checks below pick which one to expose.
        MdpObjEntityPropertiesListQryAbilityRspBO objRspBO = mdpObjEntityPropertiesPageQryAbilityService.qryObjEntityPropertiesList(objReqBO);
        // Entity-property signs, for objects or for methods, select the entity list; if sign
        // matches none of the four constants, setRows is never called and rows keeps the new
        // response's initial value.
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES.equals(reqBO.getSign()) ||
                MdpConstants.DicValue.OBJ_METHOD_ENTITY_PROPERTIES.equals(reqBO.getSign())) {
            rspBO.setRows(objRspBO.getObjEntityPropertiesDataBOList());
        }
        // Extension-property signs, for objects or for methods, select the extension list instead.
        if (MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getSign()) ||
                MdpConstants.DicValue.OBJ_METHOD_EXTENSION_PROPERTIES.equals(reqBO.getSign())) {
            rspBO.setRows(objRspBO.getExtEntityPropertiesDataBoList());
        }
        return rspBO;
    }

    @ResponseBody
    @PostMapping("/auth/editObjEntityPropertiesInfo")
    @JsonBusiResponseBody
    public MdpObjEntityPropertiesEditRspBO editObjEntityPropertiesInfo(@RequestBody MdpObjEntityPropertiesEditReqBO reqBO) {
        // 补充登录用户信息
        reqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        // The IP is taken from AbstractUserHolder along with the id, and both setters overwrite
        // whatever was deserialized from the body.
        reqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpObjPropertyListEditAbilityService.editObjEntityPropertiesInfo(reqBO);
    }

    @ResponseBody
    @PostMapping("/auth/editObjEntityProperty")
    @JsonBusiResponseBody
    MdpObjEntityPropertyEditRspBO editObjEntityPropertyInfo(@RequestBody MdpObjEntityPropertyEditReqBO reqBO) {
        // Same identity fill-in as the properties-info edit above, done before the single-property
        // edit service is called.
        reqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        reqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpObjEntityPropertiesEditAbilityService.editObjEntityPropertyInfo(reqBO);

    }

    @ResponseBody
    @PostMapping("/auth/addObjEntityProperty")
    @JsonBusiResponseBody
    MdpObjEntityPropertyAddRspBO addObjEntityProperty(@RequestBody MdpObjEntityPropertyAddReqBO reqBO) {
        // Identity is set before the add service runs, so that service receives the caller's id
        // and IP instead of client-supplied values.
        reqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        reqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpObjEntityPropertiesAddAbilityService.addObjEntityProperty(reqBO);

    }

    @ResponseBody
    @PostMapping("/qryObjPropertiesPresetList")
    @JsonBusiResponseBody
    public MdpObjPropertiesPresetListQryRspBO qryObjPropertiesPresetList(@RequestBody MdpObjPropertiesPresetListQryReqBO reqBO) {
        // Read-only lookup; no user information is added.
        return mdpObjPropertiesPresetListQryAbilityService.qryObjPropertiesPresetList(reqBO);
    }

    @ResponseBody
    @PostMapping("/auth/propertyBindSubObj")
    @JsonBusiResponseBody
    public MdpPropertyBindSubObjRspBO propertyBindSubObj(@RequestBody MdpPropertyBindSubObjReqBO reqBO) {
        reqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        reqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        // Binding a property to a sub-object goes to the edit service's sub-object method, after
        // the same identity fill-in.
        return mdpObjEntityPropertiesEditAbilityService.editObjEntityPropertiesSubObj(reqBO);
    }

    @ResponseBody
    @PostMapping("/qryEntityValueRuleList")
    @JsonBusiResponseBody
    public MdpEntityValueRuleListQryRspBO qryEntityValueRuleList(@RequestBody MdpEntityValueRuleListQryReqBO reqBO) {
        // Value rules are listed here and changed by editEntityValueRule below, through separate
        // services.
        return mdpEntityValueRuleListAbilityService.qryEntityValueRuleList(reqBO);
    }

    @ResponseBody
    @PostMapping("/editEntityValueRule")
    @JsonBusiResponseBody
    public MdpEntityValueRuleEditRspBO editEntityValueRule(@RequestBody MdpEntityValueRuleEditReqBO reqBO) {
        // This path is not under /auth/, so unlike the /auth/ edits the request reaches the
        // service without the user id or IP being filled in here.
        return mdpEntityValueRuleEditAbilityService.editEntityValueRule(reqBO);
    }

    @ResponseBody
    @PostMapping("/editObjIndex")
    @JsonBusiResponseBody
    public MdpObjIndexInfoEditAbilityRspBO editObjIndex(@RequestBody MdpObjIndexInfoEditAbilityReqBO reqBO) {
        // Also outside /auth/; the request is forwarded as received. Index info is read through
        // the qryObjIndexInfo endpoint of the data-object controller.
        return mdpObjIndexInfoEditAbilityService.editObjIndex(reqBO);
    }
}
