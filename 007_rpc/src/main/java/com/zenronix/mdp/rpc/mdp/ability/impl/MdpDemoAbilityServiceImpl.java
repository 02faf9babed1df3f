/*
 * Exposes a POST endpoint that converts a JSON body into a PlaceTypeCodeInfoReqBO, calls
 * PlaceObjInfoService.placeTypeCodeInfo with it and hands the result back as JSON.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.core.api.PlaceObjInfoService;
import com.zenronix.mdp.core.bo.PlaceTypeCodeInfoReqBO;
import com.zenronix.mdp.rpc.mdp.ability.MdpDemoAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpDemoAbilityService")
public class MdpDemoAbilityServiceImpl implements MdpDemoAbilityService {

    @Autowired
    private PlaceObjInfoService placeObjInfoService;

    @Override
    @PostMapping("demo")
    public JSONObject demo(@RequestBody JSONObject reqJsonObject) {

        // JSONObject转成BO
        PlaceTypeCodeInfoReqBO placeTypeCodeInfoReqBO = JSON.toJavaObject(reqJsonObject, PlaceTypeCodeInfoReqBO.class);

        // 调用业务服务
        String resJson = JSON.toJSONString(placeObjInfoService.placeTypeCodeInfo(placeTypeCodeInfoReqBO));

        // 响应结果BO转成JSONObject
        JSONObject resJsonObject = JSONObject.parseObject(resJson);

        // 返回
        return resJsonObject;
    }
}
