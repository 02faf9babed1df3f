/*
 * Runs two paged queries on mdp-platform-service, one for a page of objects and one for a page of
 * process parameters looked up by code. Both are POST calls under the same prefix with distinct
 * request and response types.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByCodeReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByCodeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description： 元对象列表分页查询
 */

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjListPageQryAbilityService")
public interface MdpObjListPageQryAbilityService {
    /**
     * Posts req to queryObjList and returns one page of objects.
     */
    @PostMapping("queryObjList")
    MdpObjListPageQryAbilityRspBO queryObjList(@RequestBody MdpObjListPageQryAbilityReqBO req);

    /**
     * Looks up process parameters by code. The variant that looks them up by object id is in
     * MdpObjEntityPropertiesPageQryAbilityService.
     */
    @PostMapping("qryProcessParameterPageByCode")
    MdpProcessParameterPageQryByCodeRspBO qryProcessParameterPageByCode(@RequestBody MdpProcessParameterPageQryByCodeReqBO reqBO);
}
