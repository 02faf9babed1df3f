/*
 * Runs three queries on mdp-platform-service: a paged list of object entity properties, an unpaged
 * list of the same properties, and a page of process parameters looked up by object id. Each call
 * is one POST with its own request and response types.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesListQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesListQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByIdReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesPageQryAbilityService")
public interface MdpObjEntityPropertiesPageQryAbilityService {

    /**
     * This is the paged query. Its request and response types differ from those of the unpaged
     * list below.
     */
    @PostMapping("qryObjEntityPropertiesPageList")
    MdpObjEntityPropertiesPageQryAbilityRspBO qryObjEntityPropertiesPageList(@RequestBody MdpObjEntityPropertiesPageQryAbilityReqBO req);

    /**
     * Returns an unpaged list of the same properties from its own endpoint.
     */
    @PostMapping("qryObjEntityPropertiesList")
    MdpObjEntityPropertiesListQryAbilityRspBO qryObjEntityPropertiesList(@RequestBody MdpObjEntityPropertiesListQryAbilityReqBO req);

    /**
     * Pages process parameters by object id, unlike the by-code page query in
     * MdpObjListPageQryAbilityService.
     */
    @PostMapping("qryProcessParameterPageByObjId")
    MdpProcessParameterPageQryByIdRspBO qryProcessParameterPageByObjId(@RequestBody MdpProcessParameterPageQryByIdReqBO reqBO);

}
