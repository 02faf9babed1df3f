/*
 * Forwards form requests to three ability services: one for the full and paged form lists, one for
 * editing a form and one for reading a form's detail. Each handler returns the service response
 * unchanged.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormPageQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormQryDetailRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Shares the /mdp/ability prefix with the other ability controllers, so these paths must not
 * repeat theirs.
 */
@RestController
@RequestMapping("/mdp/ability")
public class MdpFormController {

    /**
     * Backs both qryFormList and qryFormPageList, each through its own service method and types.
     */
    @Autowired
    private MdpFormListQryAbilityService mdpFormListQryAbilityService;

    @Autowired
    private MdpFormEditAbilityService mdpFormEditAbilityService;

    @Autowired
    private MdpFormDetailAbilityService mdpFormDetailAbilityService;


    /**
     * 查询表单列表
     */
    @ResponseBody
    @PostMapping("/qryFormList")
    @JsonBusiResponseBody
    public MdpFormListQryRspBO qryFormList(@RequestBody MdpFormListQryReqBO reqBO) {
        // Returns the unpaged list; qryFormPageList gives paged results.
        return mdpFormListQryAbilityService.qryFormList(reqBO);
    }

    /**
     * 查询表单列表-分页
     */
    @ResponseBody
    @PostMapping("/qryFormPageList")
    @JsonBusiResponseBody
    public MdpFormPageQryRspBO qryFormPageList(@RequestBody MdpFormPageQryReqBO reqBO) {
        // Uses the same list service as qryFormList, through its paged method.
        return mdpFormListQryAbilityService.qryFormPageList(reqBO);
    }

    /**
     * 表单信息修改
     */
    @ResponseBody
    @PostMapping("/editFormInfo")
    @JsonBusiResponseBody
    public MdpFormEditRspBO editFormInfo(@RequestBody MdpFormEditReqBO reqBO) {
        // Edits pass straight through; any check of the request happens in the service.
        return mdpFormEditAbilityService.editFormInfo(reqBO);
    }

    /**
     * 根据表单Id获取表单详情
     */
    @ResponseBody
    @PostMapping("/qryFormDetail")
    @JsonBusiResponseBody
    public MdpFormQryDetailRspBO qryFormDetail(@RequestBody MdpFormQryDetailReqBO reqBO) {
        // Looks up by the form id in the request and returns the service's detail response as is.
        return mdpFormDetailAbilityService.qryFormDetail(reqBO);
    }
}
