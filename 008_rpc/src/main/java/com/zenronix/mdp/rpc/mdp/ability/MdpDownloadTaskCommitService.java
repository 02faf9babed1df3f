/*
 * Declares an OpenFeign client with two POST operations under one path prefix on
 * mdp-platform-service: taskCommit sends an MdpDownloadObjEntityPropertiesListQryReqBO and
 * taskProgressList sends an MdpDownloadTaskListQryReqBO. Each call is a separate blocking HTTP
 * request, and the proxy keeps no state between them.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadObjEntityPropertiesListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTaskCommitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The value is a logical service id rather than a host, so the load balancer picks an instance of
 * mdp-platform-service on each call.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpDownloadTaskCommitService")
public interface MdpDownloadTaskCommitService {

    @PostMapping(value = "taskCommit")
    MdpTaskCommitRspBO taskCommit(@RequestBody MdpDownloadObjEntityPropertiesListQryReqBO req);

    /**
     * Goes to the shared prefix plus /taskProgressList and decodes the reply into
     * MdpDownloadTaskListQryRspBO.
     */
    @PostMapping(value = "taskProgressList")
    MdpDownloadTaskListQryRspBO taskProgressList(@RequestBody MdpDownloadTaskListQryReqBO req);
}
