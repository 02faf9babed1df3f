/*
 * Maps POST endpoints under /mdp/ability onto ten injected services, with each endpoint passing
 * its bound JSON body to a single service call and returning the result. Endpoints under /auth
 * first overwrite the request's user id and user IP with values from AbstractUserHolder, so the
 * service sees those values rather than anything the client put in those fields. Every other
 * endpoint forwards the body untouched. Nothing is shared between requests apart from the service
 * references.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.controller.jwt.AbstractUserHolder;
import com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditStateAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceMethodQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodEditScopeReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodEditScopeRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateListReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateListRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodPageQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessFormListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessFormListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessMethodListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessMethodListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodQryPageReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodQryPageRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/mdp/ability")
@RestController
public class MdpMethodController {

    /**
     * Spring fills the ten service fields by field injection. editMethodState and
     * editMethodStateList share mdpMethodEditStateAbilityService, while every other endpoint calls
     * a service of its own.
     */
    @Autowired
    private MdpMethodPageQryAbilityService mdpMethodPageQryAbilityService;
    @Autowired
    private MdpMethodEditStateAbilityService mdpMethodEditStateAbilityService;
    @Autowired
    private MdpServiceMethodQryAbilityService mdpServiceMethodQryAbilityService;
    @Autowired
    private MdpMethodDetailQryAbilityService mdpMethodDetailQryAbilityService;
    @Autowired
    private MdpMethodEditAbilityService mdpMethodEditAbilityService;
    @Autowired
    private MdpMethodListQryAbilityService mdpMethodListQryAbilityService;
    @Autowired
    private MdpFormListQryAbilityService mdpFormListQryAbilityService;
    @Autowired
    private MdpFlowMethodAddressListQryAbilityService mdpFlowMethodAddressListQryAbilityService;
    @Autowired
    private MdpFlowMethodAddressEditAbilityService mdpFlowMethodAddressEditAbilityService;
    @Autowired
    private MdpFlowMethodEditAbilityService mdpFlowMethodEditAbilityService;

    /**
     * 方法表分页查询
     * @param mdpMethodPageQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodPageList")
    @JsonBusiResponseBody
    public MdpMethodPageQryRspBO qryMethodPageList(@RequestBody MdpMethodPageQryReqBO mdpMethodPageQryReqBO){
        // Pure pass-through: the paging and filter fields in the body reach the service exactly as
        // sent.
        return mdpMethodPageQryAbilityService.qryMethodPageList(mdpMethodPageQryReqBO);
    }

    /**
     * 编辑方法状态
     * @param mdpMethodEditStateReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/editMethodState")
    @JsonBusiResponseBody
    public MdpMethodEditStateRspBO editMethodState(@RequestBody MdpMethodEditStateReqBO mdpMethodEditStateReqBO){
        // The identity fields are set after the body is bound, so any mdpUserId or mdpUserIp sent
        // in the JSON is replaced before the service runs. The holder's user id is turned into a
        // Long with Long.valueOf to match the setter.
        mdpMethodEditStateReqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        mdpMethodEditStateReqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpMethodEditStateAbilityService.editMethodState(mdpMethodEditStateReqBO);
    }

    /**
     * 批量编辑方法状态
     * @param mdpMethodEditStateListReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/editMethodStateList")
    @JsonBusiResponseBody
    public MdpMethodEditStateListRspBO editMethodStateList(@RequestBody MdpMethodEditStateListReqBO mdpMethodEditStateListReqBO){
        // Uses the same stamping as editMethodState, applied once to the list request object as a
        // whole rather than to its entries. The batch then goes to the same service as the single
        // edit, through editMethodStateList.
        mdpMethodEditStateListReqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        mdpMethodEditStateListReqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpMethodEditStateAbilityService.editMethodStateList(mdpMethodEditStateListReqBO);
    }
    /**
     * 获取服务编码对应的方法分页列表
     * @param mdpServiceMethodQryPageReqBo
     * @return
     */
    @PostMapping("/getServiceMethodPageList")
    @JsonBusiResponseBody
    public MdpServiceMethodQryPageRspBO getServiceMethodPageList(@RequestBody MdpServiceMethodQryPageReqBO mdpServiceMethodQryPageReqBo){
        // This method has no @ResponseBody, but @RestController already writes return values as
        // the response body, so its result is serialised the same way as the others.
        return mdpServiceMethodQryAbilityService.getServiceMethodPageList(mdpServiceMethodQryPageReqBo);
    }
    /**
     * 获取方法详情
     * @param mdpMethodDetailQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodDetail")
    @JsonBusiResponseBody
    public MdpMethodDetailQryRspBO qryMethodDetail(@RequestBody MdpMethodDetailQryReqBO mdpMethodDetailQryReqBO){
        // Read-only lookup: unlike the /auth edit endpoints, it sets no user fields.
        return mdpMethodDetailQryAbilityService.qryMethodDetail(mdpMethodDetailQryReqBO);
    }

    /**
     * 编辑方法详情
     * @param mdpMethodEditReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/editMethodInfo")
    @JsonBusiResponseBody
    public MdpMethodEditRspBO editMethodInfo(@RequestBody MdpMethodEditReqBO mdpMethodEditReqBO){
        // Follows the same order as the state edits: stamp id and IP onto the request, then
        // delegate. As a result, the service always receives those two fields from
        // AbstractUserHolder.
        mdpMethodEditReqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        mdpMethodEditReqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpMethodEditAbilityService.editMethodInfo(mdpMethodEditReqBO);
    }
    /**
     * 满足自定义查询条件的方法列表查询
     * @param mdpProcessMethodListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryProcessMethodList")
    public MdpProcessMethodListQryRspBO qryProcessMethodList(@RequestBody MdpProcessMethodListQryReqBO mdpProcessMethodListQryReqBO){
        // Unlike most endpoints here, this one and qryProcessFormList carry no
        // @JsonBusiResponseBody, so the returned object is written without whatever that
        // annotation adds.
        return mdpMethodListQryAbilityService.qryProcessMethodList(mdpProcessMethodListQryReqBO);
    }
    /**
     * 查询满足条件的表单相关信息
     * @param mdpProcessFormListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryProcessFormList")
    public MdpProcessFormListQryRspBO qryProcessFormList(@RequestBody MdpProcessFormListQryReqBO mdpProcessFormListQryReqBO){
        // Has the same shape as qryProcessMethodList: the body is passed as is, and the result
        // comes back without @JsonBusiResponseBody.
        return mdpFormListQryAbilityService.qryProcessFormList(mdpProcessFormListQryReqBO);
    }

    /**
     * 流程方法配置列表查询
     * @param mdpFlowMethodAddressListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryFlowMethodAddressList")
    @JsonBusiResponseBody
    public MdpFlowMethodAddressListQryRspBO qryFlowMethodAddressList(@RequestBody MdpFlowMethodAddressListQryReqBO mdpFlowMethodAddressListQryReqBO){
        // Forwards the query for flow method address configuration without setting any user
        // fields.
        return mdpFlowMethodAddressListQryAbilityService.qryFlowMethodAddressList(mdpFlowMethodAddressListQryReqBO);
    }

    /**
     * 流程方法配置信息编辑
     * @param mdpFlowMethodAddressEditReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/editFlowMethodAddress")
    @JsonBusiResponseBody
    public MdpFlowMethodAddressEditRspBO editFlowMethodAddress(@RequestBody MdpFlowMethodAddressEditReqBO mdpFlowMethodAddressEditReqBO){
        // This endpoint edits data, yet it sits outside /auth and sets no user id or IP, so the
        // request reaches the service with only what the client sent.
        return mdpFlowMethodAddressEditAbilityService.editFlowMethodAddress(mdpFlowMethodAddressEditReqBO);
    }
    /**
     * Changes the scope type of a flow method. Like editFlowMethodAddress, it sits outside /auth
     * and forwards the body without stamping the caller's id or IP.
     */
    @ResponseBody
    @PostMapping("/editFlowMethodScopeType")
    @JsonBusiResponseBody
    public MdpFlowMethodEditScopeRspBO editFlowMethodScopeType(@RequestBody MdpFlowMethodEditScopeReqBO mdpFlowMethodEditScopeReqBO){
        return mdpFlowMethodEditAbilityService.editFlowMethodScopeType(mdpFlowMethodEditScopeReqBO);
    }
}
