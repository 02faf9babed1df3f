/*
 * Exposes service-catalogue operations as POST endpoints under /mdp/ability. Each handler receives
 * the JSON request body bound by Spring into a request BO, forwards it to one injected ability
 * service, and returns that service's response BO, keeping no state between requests. The only
 * handler that changes its input is editServiceInfo, which stamps the current user's id and IP
 * onto the request before delegating. The handlers are independent, so no call order is required.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.controller.jwt.AbstractUserHolder;
import com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjListPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditStateAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpServicePageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDetailQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The base path is shared with the type-code and wiki controllers, so each endpoint name must stay
 * unique across all three. Spring refuses to start when two handlers map to the same path and
 * method.
 */
@RequestMapping("/mdp/ability")
@RestController
public class MdpServiceController {

    /**
     * Field-injected by Spring when the controller bean is created, and used only by
     * qryServicePageList.
     */
    @Autowired
    private MdpServicePageQryAbilityService mdpServicePageQryAbilityService;

    @Autowired
    private MdpServiceDetailQryAbilityService mdpServiceDetailQryAbilityService;

    /**
     * Serves both the single and the batch state-change endpoints.
     */
    @Autowired
    private MdpServiceEditStateAbilityService mdpServiceEditStateAbilityService;

    @Autowired
    private MdpModuleQryAbilityService mdpModuleQryAbilityService;

    @Autowired
    private MdpObjListPageQryAbilityService mdpObjListPageQryAbilityService;

    @Autowired
    private MdpObjStateChangeAbilityService mdpObjStateChangeAbilityService;

    @Autowired
    private MdpServiceEditAbilityService mdpServiceEditAbilityService;


    /**
     * Returns whatever the page-query service builds from the request; this layer adds no
     * validation or defaults.
     */
    @ResponseBody
    @PostMapping(value = "/qryServicePageList")
    @JsonBusiResponseBody
    public MdpServicePageQryRspBO qryServicePageList(@RequestBody MdpServicePageQryReqBO reqBO) {
        return mdpServicePageQryAbilityService.qryServicePageList(reqBO);
    }

    /**
     * 查询接口详情
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping(value = "/qryServiceDetail")
    @JsonBusiResponseBody
    public MdpServiceDetailQryRspBO qryServiceDetail(@RequestBody MdpServiceDetailQryReqBO reqBO) {
        return mdpServiceDetailQryAbilityService.qryServiceDetail(reqBO);
    }

    /**
     * 修改接口状态
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping(value = "/editServiceState")
    @JsonBusiResponseBody
    public MdpServiceEditStateRspBO editServiceState(@RequestBody MdpServiceEditStateReqBO reqBO) {
        return mdpServiceEditStateAbilityService.editServiceState(reqBO);
    }


    /**
     * 批量修改接口状态
     */
    @ResponseBody
    @PostMapping(value = "/editServiceStateList")
    @JsonBusiResponseBody
    public MdpServiceEditStateListRspBO editServiceStateList(@RequestBody MdpServiceEditStateListReqBO reqBO) {
        // Batch variant: the whole list goes to the same service as editServiceState in one call,
        // so how each item is treated is decided there.
        return mdpServiceEditStateAbilityService.editServiceStateList(reqBO);
    }

    /**
     * 修改接口信息
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping(value = "/auth/editServiceInfo")
    @JsonBusiResponseBody
    public MdpServiceEditRspBO editServiceInfo(@RequestBody MdpServiceEditReqBO reqBO) {
        // Caller identity is taken from AbstractUserHolder, not from the body, because these
        // setters overwrite any id or IP the client sent. The id is converted with Long.valueOf to
        // fit the BO field.
        reqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        reqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        // Delegation happens only after both fields are set, so the service always sees the
        // holder's values.
        return mdpServiceEditAbilityService.editServiceInfo(reqBO);
    }

    @ResponseBody
    @PostMapping(value = "/getModuleInfo")
    @JsonBusiResponseBody
    public MdpModuleQryAbilityRspBO getModuleInfo(@RequestBody MdpModuleQryAbilityReqBO reqBO) {
        // Module lookup is forwarded unchanged, and the response BO comes straight from the module
        // query service.
        return mdpModuleQryAbilityService.getModuleInfo(reqBO);
    }

    @ResponseBody
    @PostMapping(value = "/queryObjList")
    @JsonBusiResponseBody
    public MdpObjListPageQryAbilityRspBO queryObjList(@RequestBody MdpObjListPageQryAbilityReqBO reqBO) {
        return mdpObjListPageQryAbilityService.queryObjList(reqBO);
    }

    @ResponseBody
    @PostMapping(value = "/changeState")
    @JsonBusiResponseBody
    public MdpObjStateChangeAbilityRspBO changeState(@RequestBody MdpObjStateChangeAbilityReqBO reqBO) {
        // Changes the state of objects through the object state service, which is separate from
        // the service-state endpoints above.
        return mdpObjStateChangeAbilityService.changeState(reqBO);
    }
}
