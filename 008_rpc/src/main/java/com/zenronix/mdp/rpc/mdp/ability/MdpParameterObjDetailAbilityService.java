/*
 * OpenFeign client with two detail queries against mdp-platform-service, one for context object
 * entities and one for parameter object entities. Both take the same request type and return the
 * same response type, and they differ only in the POST path they hit. The endpoint is therefore
 * chosen by which method is called, and neither call depends on the other or on any call order.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full paths are this prefix plus qryContextObjDetail or qryParameterObjDetail.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpParameterObjDetailAbilityService")
public interface MdpParameterObjDetailAbilityService {


    /**
     * 查询上下文实体对象明细
     *
     * @param mdpParameterObjQryReqBO
     * @return
     */
    @PostMapping("qryContextObjDetail")
    public MdpParameterObjQryRspBO qryContextObjDetail(@RequestBody MdpParameterObjQryReqBO mdpParameterObjQryReqBO);


    /**
     * 查询参数实体对象明细
     *
     * @param mdpParameterObjQryReqBO
     * @return
     */
    @PostMapping("qryParameterObjDetail")
    public MdpParameterObjQryRspBO qryParameterObjDetail(@RequestBody MdpParameterObjQryReqBO mdpParameterObjQryReqBO);


}
