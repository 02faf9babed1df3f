/*
 * OpenFeign client for importing data into mdp-platform-service. A raw InputStream goes out as the
 * POST body, the object id and import type travel as query parameters, and an entity property edit
 * request object comes back.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;

import java.io.InputStream;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The literal names in RequestParam, not the Java parameter names, set the query keys objId and
 * leadingType. Renaming the method arguments therefore leaves the wire format unchanged.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpTaskLeadingInService")
public interface MdpTaskLeadingInService {

    /**
     * 数据导入
     *
     * @param is
     * @param objId
     * @param leadingType
     * @return
     */
    @PostMapping("taskLeadingIn")
    public MdpObjEntityPropertiesEditReqBO taskLeadingIn(@RequestBody InputStream is, @RequestParam("objId") Long objId, @RequestParam("leadingType") Integer leadingType);
}
