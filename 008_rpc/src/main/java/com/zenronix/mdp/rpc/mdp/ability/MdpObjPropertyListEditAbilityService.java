/*
 * OpenFeign client through which a caller asks the mdp-platform-service application to edit the
 * properties of an object entity. The request object goes out as the POST body, and the response
 * body is decoded into the result type.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here repeat segments of the path below. The full call path is that prefix
 * plus editObjEntityPropertiesInfo, and the provider has to serve the same path.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertyListEditAbilityService")
public interface MdpObjPropertyListEditAbilityService {


    /**
     * 实体属性信息编辑
     *
     * @param mdpObjEntityPropertiesEditReqBO
     * @return
     */
    @PostMapping("editObjEntityPropertiesInfo")
    public MdpObjEntityPropertiesEditRspBO editObjEntityPropertiesInfo(@RequestBody MdpObjEntityPropertiesEditReqBO mdpObjEntityPropertiesEditReqBO);


}
