package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 服务项重大变更信息处理接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeDealAbilityService")
public interface MdpMethodMajorChangeDealAbilityService {

    /**
     * 服务项重大变更信息新增接口
     */
    @PostMapping("addMethodMajorChange")
    MdpMethodMajorChangeDealRspBO addMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO dealReqBO);

    /**
     * 服务项重大变更信息更新接口
     */
    @PostMapping("editMethodMajorChange")
    MdpMethodMajorChangeDealRspBO editMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO dealReqBO);

    /**
     * 服务项重大变更信息删除接口
     */
    @PostMapping("deleteMethodMajorChange")
    MdpMethodMajorChangeDealRspBO deleteMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO dealReqBO);
}
