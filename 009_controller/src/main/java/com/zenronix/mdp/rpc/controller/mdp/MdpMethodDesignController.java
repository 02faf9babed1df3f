/*
 * Exposes the method-design features as JSON POST endpoints under one base path. Each handler
 * turns the request body into a request object, hands it to one injected ability service and
 * returns that service's response object unchanged. The controller keeps no mutable state beyond
 * the injected service references. Three handlers, those whose paths contain "/auth/", first copy
 * the caller's user id and IP from AbstractUserHolder into the request. Return values, steps,
 * revision records, review records and check records each get add, delete and edit handlers that
 * share one request type, plus a list query.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.controller.jwt.AbstractUserHolder;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpParameterObjDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpPropertySubObjQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDealRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDealRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDealRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDealRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDealRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertySubObjQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertySubObjQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every mapping below is relative to this prefix, so the handler annotated "/qryMethodDetail"
 * answers POST /mdp/ability/design/qryMethodDetail.
 */
@RequestMapping("/mdp/ability/design")
@RestController
public class MdpMethodDesignController {

    /**
     * Backs only the detail query; this controller does no assembly of the design detail itself.
     */
    @Autowired
    private MdpMethodDetailQryAbilityService mdpMethodDetailQryAbilityService;

    /**
     * Used only by editMethodInfo, which hands it requests already stamped with the current user's
     * id and IP.
     */
    @Autowired
    private MdpMethodEditAbilityService mdpMethodEditAbilityService;

    /**
     * Shared by two endpoints. qryParameterObj fills in user fields and calls its parameter-object
     * lookup, while qryContextObj passes the body as sent to its context-object lookup, although
     * both take the same request type.
     */
    @Autowired
    private MdpParameterObjDetailAbilityService mdpParameterObjDetailAbilityService;

    /**
     * Used only by qryPropertySubObj, which also stamps user id and IP before calling it.
     */
    @Autowired
    private MdpPropertySubObjQryAbilityService mdpPropertySubObjQryAbilityService;

    /**
     * Serves add, delete and edit of return values. The three endpoints share one request and
     * response type, so the URL path, not any field of the body, picks the operation that runs.
     */
    @Autowired
    private MdpMethodReturnDealAbilityService mdpMethodReturnDealAbilityService;

    /**
     * Lists return values, in a bean separate from the write service above.
     */
    @Autowired
    private MdpMethodReturnListQryAbilityService mdpMethodReturnListQryAbilityService;

    /**
     * Applies the same add, delete and edit split as the return-value service, here to method
     * steps.
     */
    @Autowired
    private MdpMethodStepDealAbilityService mdpMethodStepDealAbilityService;

    /**
     * Lists method steps.
     */
    @Autowired
    private MdpMethodStepListQryAbilityService mdpMethodStepListQryAbilityService;

    /**
     * Serves add, delete and edit for revision records, again chosen by path with one shared
     * request type.
     */
    @Autowired
    private MdpMethodMajorChangeDealAbilityService mdpMethodMajorChangeDealAbilityService;

    /**
     * Lists revision records.
     */
    @Autowired
    private MdpMethodMajorChangeListQryAbilityService mdpMethodMajorChangeListQryAbilityService;

    /**
     * Serves add, delete and edit for review records.
     */
    @Autowired
    private MdpMethodReviewDealAbilityService mdpMethodReviewDealAbilityService;

    /**
     * Lists review records.
     */
    @Autowired
    private MdpMethodReviewListQryAbilityService mdpMethodReviewListQryAbilityService;

    /**
     * Serves add, delete and edit for check records.
     */
    @Autowired
    private MdpMethodCheckDealAbilityService mdpMethodCheckDealAbilityService;

    /**
     * Lists check records.
     */
    @Autowired
    private MdpMethodCheckListQryAbilityService mdpMethodCheckListQryAbilityService;

    /**
     * 查询方法设计详情
     *
     * @param mdpMethodDetailQryReqBo
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodDetail")
    @JsonBusiResponseBody
    public MdpMethodDetailQryRspBO qryMethodDetail(@RequestBody MdpMethodDetailQryReqBO mdpMethodDetailQryReqBo) {
        // No user information is filled in here, so the service sees only what the client sent.
        // The service method is qryMethodDesignDetail even though the endpoint is qryMethodDetail.
        return mdpMethodDetailQryAbilityService.qryMethodDesignDetail(mdpMethodDetailQryReqBo);
    }

    /**
     * 编辑方法信息
     *
     * @param mdpMethodEditReqBo
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/editMethodInfo")
    @JsonBusiResponseBody
    public MdpMethodEditRspBO editMethodInfo(@RequestBody MdpMethodEditReqBO mdpMethodEditReqBo) {
        // 从登录信息中获取参数填充
        mdpMethodEditReqBo.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        // Both identity values come from AbstractUserHolder, so the request reaches the service
        // carrying the logged-in caller's id and IP rather than whatever the client placed in
        // those fields.
        mdpMethodEditReqBo.setMdpUserIp(AbstractUserHolder.getUserIp());
        // Delegation comes last so that the service receives the request already stamped. Moving
        // this call above the two setters would send the service the client's own values instead.
        return mdpMethodEditAbilityService.editMethodDesignInfo(mdpMethodEditReqBo);
    }

    /**
     * 查询参数对象详情
     *
     * @param mdpParameterObjQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/qryParameterObj")
    @JsonBusiResponseBody
    public MdpParameterObjQryRspBO qryParameterObj(@RequestBody MdpParameterObjQryReqBO mdpParameterObjQryReqBO) {
        // 从登录信息中获取参数填充
        mdpParameterObjQryReqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        // Applies the same stamping as editMethodInfo. This endpoint differs from qryContextObj
        // only by this step, its "/auth/" path and the service method it calls.
        mdpParameterObjQryReqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        // Calls qryParameterObjDetail on the service that qryContextObj also uses.
        return mdpParameterObjDetailAbilityService.qryParameterObjDetail(mdpParameterObjQryReqBO);
    }

    /**
     * 查询对象属性子对象
     *
     * @param mdpPropertySubObjQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/qryPropertySubObj")
    @JsonBusiResponseBody
    public MdpPropertySubObjQryRspBO qryPropertySubObj(@RequestBody MdpPropertySubObjQryReqBO mdpPropertySubObjQryReqBO) {
        // 从登录信息中获取参数填充
        mdpPropertySubObjQryReqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        // Fills in the caller IP just as the other "/auth/" handlers do, before delegating.
        mdpPropertySubObjQryReqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        // Returns the service result to the client without change.
        return mdpPropertySubObjQryAbilityService.qryPropertySubObj(mdpPropertySubObjQryReqBO);
    }

    /**
     * 查询上下文对象详情
     *
     * @param mdpParameterObjQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryContextObj")
    @JsonBusiResponseBody
    public MdpParameterObjQryRspBO qryContextObj(@RequestBody MdpParameterObjQryReqBO mdpParameterObjQryReqBO) {
        // Takes the same request type as qryParameterObj but sits outside "/auth/" and sets no
        // user fields. It then calls the context-object lookup instead of the parameter-object
        // one.
        return mdpParameterObjDetailAbilityService.qryContextObjDetail(mdpParameterObjQryReqBO);
    }

    /**
     * 增加方法返回值信息
     *
     * @param mdpMethodReturnDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/addMethodReturn")
    @JsonBusiResponseBody
    public MdpMethodReturnDealRspBO addMethodReturn(@RequestBody MdpMethodReturnDealReqBO mdpMethodReturnDealReqBO) {
        // Passes the body on as received, so addMethodReturn in the service decides what is stored
        // and what the response holds.
        return mdpMethodReturnDealAbilityService.addMethodReturn(mdpMethodReturnDealReqBO);
    }

    /**
     * 删除方法返回值信息
     *
     * @param mdpMethodReturnDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/deleteMethodReturn")
    @JsonBusiResponseBody
    public MdpMethodReturnDealRspBO deleteMethodReturn(@RequestBody MdpMethodReturnDealReqBO mdpMethodReturnDealReqBO) {
        // Uses the same request type as add; only the path routes this call to the delete
        // operation.
        return mdpMethodReturnDealAbilityService.deleteMethodReturn(mdpMethodReturnDealReqBO);
    }

    /**
     * 编辑方法返回值信息
     *
     * @param mdpMethodReturnDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/editMethodReturn")
    @JsonBusiResponseBody
    public MdpMethodReturnDealRspBO editMethodReturn(@RequestBody MdpMethodReturnDealReqBO mdpMethodReturnDealReqBO) {
        // Edits a return value through the same shared request object, with no caller identity
        // attached.
        return mdpMethodReturnDealAbilityService.editMethodReturn(mdpMethodReturnDealReqBO);
    }

    /**
     * 查询方法返回值信息
     *
     * @param mdpMethodReturnListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodReturnList")
    @JsonBusiResponseBody
    public MdpMethodReturnListQryRspBO qryMethodReturnList(@RequestBody MdpMethodReturnListQryReqBO mdpMethodReturnListQryReqBO) {
        // Queries the return-value list; as in every handler outside "/auth/", no user fields are
        // filled.
        return mdpMethodReturnListQryAbilityService.qryMethodReturnList(mdpMethodReturnListQryReqBO);
    }

    /**
     * 增加方法步骤信息
     *
     * @param mdpMethodStepDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/addMethodStep")
    @JsonBusiResponseBody
    public MdpMethodStepDealRspBO addMethodStep(@RequestBody MdpMethodStepDealReqBO mdpMethodStepDealReqBO) {
        // Adds a step; the body is forwarded exactly as deserialized.
        return mdpMethodStepDealAbilityService.addMethodStep(mdpMethodStepDealReqBO);
    }

    /**
     * 删除方法步骤信息
     *
     * @param mdpMethodStepDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/deleteMethodStep")
    @JsonBusiResponseBody
    public MdpMethodStepDealRspBO deleteMethodStep(@RequestBody MdpMethodStepDealReqBO mdpMethodStepDealReqBO) {
        // Deletes a step through the same service and request type as add and edit; only the
        // called method differs.
        return mdpMethodStepDealAbilityService.deleteMethodStep(mdpMethodStepDealReqBO);
    }

    /**
     * 编辑方法步骤信息
     *
     * @param mdpMethodStepDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/editMethodStep")
    @JsonBusiResponseBody
    public MdpMethodStepDealRspBO editMethodStep(@RequestBody MdpMethodStepDealReqBO mdpMethodStepDealReqBO) {
        // Edits a step, forwarding the body unchanged.
        return mdpMethodStepDealAbilityService.editMethodStep(mdpMethodStepDealReqBO);
    }

    /**
     * 查询方法步骤信息
     *
     * @param mdpMethodStepListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodStepList")
    @JsonBusiResponseBody
    public MdpMethodStepListQryRspBO qryMethodStepList(@RequestBody MdpMethodStepListQryReqBO mdpMethodStepListQryReqBO) {
        // Gets the step list from a separate query service, so reads and writes of steps go
        // through different beans.
        return mdpMethodStepListQryAbilityService.qryMethodStepList(mdpMethodStepListQryReqBO);
    }

    /**
     * 增加方法修订记录信息
     *
     * @param mdpMethodMajorChangeDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/addMethodMajorChange")
    @JsonBusiResponseBody
    public MdpMethodMajorChangeDealRspBO addMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO mdpMethodMajorChangeDealReqBO) {
        // Adds a revision record; unlike the "/auth/" handlers, no caller identity is attached
        // first.
        return mdpMethodMajorChangeDealAbilityService.addMethodMajorChange(mdpMethodMajorChangeDealReqBO);
    }

    /**
     * 删除方法修订记录信息
     *
     * @param mdpMethodMajorChangeDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/deleteMethodMajorChange")
    @JsonBusiResponseBody
    public MdpMethodMajorChangeDealRspBO deleteMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO mdpMethodMajorChangeDealReqBO) {
        // Deletes a revision record using the shared request type.
        return mdpMethodMajorChangeDealAbilityService.deleteMethodMajorChange(mdpMethodMajorChangeDealReqBO);
    }

    /**
     * 编辑方法修订记录信息
     *
     * @param mdpMethodMajorChangeDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/editMethodMajorChange")
    @JsonBusiResponseBody
    public MdpMethodMajorChangeDealRspBO editMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO mdpMethodMajorChangeDealReqBO) {
        // Edits a revision record; the service method, not this controller, interprets the body.
        return mdpMethodMajorChangeDealAbilityService.editMethodMajorChange(mdpMethodMajorChangeDealReqBO);
    }

    /**
     * 查询方法修订记录信息
     *
     * @param mdpMethodMajorChangeListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodMajorChangeList")
    @JsonBusiResponseBody
    public MdpMethodMajorChangeListQryRspBO qryMethodMajorChangeList(@RequestBody MdpMethodMajorChangeListQryReqBO mdpMethodMajorChangeListQryReqBO) {
        // Lists revision records through the dedicated query service.
        return mdpMethodMajorChangeListQryAbilityService.qryMethodMajorChangeList(mdpMethodMajorChangeListQryReqBO);
    }

    /**
     * 增加复核记录信息
     *
     * @param mdpMethodReviewDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/addMethodReview")
    @JsonBusiResponseBody
    public MdpMethodReviewDealRspBO addMethodReview(@RequestBody MdpMethodReviewDealReqBO mdpMethodReviewDealReqBO) {
        // Adds a review record, forwarding the body as sent.
        return mdpMethodReviewDealAbilityService.addMethodReview(mdpMethodReviewDealReqBO);
    }

    /**
     * 删除复核记录信息
     *
     * @param mdpMethodReviewDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/deleteMethodReview")
    @JsonBusiResponseBody
    public MdpMethodReviewDealRspBO deleteMethodReview(@RequestBody MdpMethodReviewDealReqBO mdpMethodReviewDealReqBO) {
        // Deletes a review record using the same request type as add and edit.
        return mdpMethodReviewDealAbilityService.deleteMethodReview(mdpMethodReviewDealReqBO);
    }

    /**
     * 编辑复核记录信息
     *
     * @param mdpMethodReviewDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/editMethodReview")
    @JsonBusiResponseBody
    public MdpMethodReviewDealRspBO editMethodReview(@RequestBody MdpMethodReviewDealReqBO mdpMethodReviewDealReqBO) {
        // Edits a review record.
        return mdpMethodReviewDealAbilityService.editMethodReview(mdpMethodReviewDealReqBO);
    }

    /**
     * 查询复核记录信息
     *
     * @param mdpMethodReviewListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodReviewList")
    @JsonBusiResponseBody
    public MdpMethodReviewListQryRspBO qryMethodReviewList(@RequestBody MdpMethodReviewListQryReqBO mdpMethodReviewListQryReqBO) {
        // Lists review records through the query service kept apart from the write one.
        return mdpMethodReviewListQryAbilityService.qryMethodReviewList(mdpMethodReviewListQryReqBO);
    }

    /**
     * 增加校验记录信息
     *
     * @param mdpMethodCheckDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/addMethodCheck")
    @JsonBusiResponseBody
    public MdpMethodCheckDealRspBO addMethodCheck(@RequestBody MdpMethodCheckDealReqBO mdpMethodCheckDealReqBO) {
        // Adds a check record; as with the other add handlers, no user id or IP is set here.
        return mdpMethodCheckDealAbilityService.addMethodCheck(mdpMethodCheckDealReqBO);
    }

    /**
     * 删除校验记录信息
     *
     * @param mdpMethodCheckDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/deleteMethodCheck")
    @JsonBusiResponseBody
    public MdpMethodCheckDealRspBO deleteMethodCheck(@RequestBody MdpMethodCheckDealReqBO mdpMethodCheckDealReqBO) {
        // Deletes a check record; only the path separates this call from add and edit.
        return mdpMethodCheckDealAbilityService.deleteMethodCheck(mdpMethodCheckDealReqBO);
    }

    /**
     * 编辑校验记录信息
     *
     * @param mdpMethodCheckDealReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/editMethodCheck")
    @JsonBusiResponseBody
    public MdpMethodCheckDealRspBO editMethodCheck(@RequestBody MdpMethodCheckDealReqBO mdpMethodCheckDealReqBO) {
        // Edits a check record.
        return mdpMethodCheckDealAbilityService.editMethodCheck(mdpMethodCheckDealReqBO);
    }

    /**
     * 查询校验记录信息
     *
     * @param mdpMethodCheckListQryReqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryMethodCheckList")
    @JsonBusiResponseBody
    public MdpMethodCheckListQryRspBO qryMethodCheckList(@RequestBody MdpMethodCheckListQryReqBO mdpMethodCheckListQryReqBO) {
        // Lists check records. Like every handler in this controller, it returns the service's
        // response object without change.
        return mdpMethodCheckListQryAbilityService.qryMethodCheckList(mdpMethodCheckListQryReqBO);
    }



}
