/*
 * Exposes a demo HTTP POST endpoint that takes and returns untyped fastjson JSONObjects around
 * PlaceObjInfoService.placeTypeCodeInfo. The body is mapped into PlaceTypeCodeInfoReqBO and the
 * service is called. The result is serialized to a JSON string and parsed back into a JSONObject
 * for the reply.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.core.api.PlaceObjInfoService;
import com.zenronix.mdp.core.bo.PlaceTypeCodeInfoReqBO;
import com.zenronix.mdp.rpc.ability.MdpDemoAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.MdpDemoAbilityService")
public class MdpDemoAbilityServiceImpl implements MdpDemoAbilityService {
    @Autowired
    private PlaceObjInfoService placeObjInfoService;

    @Override
    @PostMapping("demo")
    public JSONObject demo(@RequestBody JSONObject reqJsonObject) {
        // JSON.toJavaObject fills only the fields whose JSON names match PlaceTypeCodeInfoReqBO
        // properties. Extra keys in the request are dropped.
        PlaceTypeCodeInfoReqBO placeTypeCodeInfoReqBO = JSON.toJavaObject(reqJsonObject, PlaceTypeCodeInfoReqBO.class);
        String resJson = JSON.toJSONString(placeObjInfoService.placeTypeCodeInfo(placeTypeCodeInfoReqBO));
        // Round-tripping through text gives a generic JSONObject keyed by the response's
        // serialized property names, not a typed bean. Callers therefore see the fastjson field
        // naming.
        JSONObject resJsonObject = JSONObject.parseObject(resJson);
        return resJsonObject;
    }
}
