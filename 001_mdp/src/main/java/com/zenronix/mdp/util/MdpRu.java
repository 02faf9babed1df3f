/*
 * Copies objects between types by a JSON round trip, and builds or checks response objects whose
 * respCode "0000" means success. success and failed both go through generate, which creates the
 * class reflectively and sets the code and description. dealRsp reads respCode and respDesc
 * reflectively from any object, then either converts the object or throws MdpBusinessException.
 */
package com.zenronix.mdp.util;

import cn.hutool.core.util.ReflectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.exception.MdpBusinessException;

import java.util.List;

public class MdpRu {

    /**
     * Serializes to JSON and parses the result into clazz, so only properties whose JSON names
     * match are carried over.
     */
    public static <T> T js(Object reqBo, Class<T> clazz){
        return JSON.parseObject(JSON.toJSONString(reqBo), clazz);
    }
    public static <T> List<T> jsl(Object reqBo, Class<T> clazz){
        return JSON.parseArray(JSON.toJSONString(reqBo), clazz);
    }

    private static <T extends MdpRspBaseBO> T generate(String code, String desc, Class<T> tClass){
        try {
            // Needs an accessible no-arg constructor; any reflective failure is rethrown as
            // IllegalArgumentException.
            T t = tClass.newInstance();
            t.setRespCode(code);
            t.setRespDesc(desc);
            return t;
        } catch (Exception e) {
            throw new IllegalArgumentException("MdpProRspBoUtil创建rsp对象异常："+e.getMessage());
        }
    }

    public static <T extends MdpRspBaseBO> T failed(String code, String desc, Class<T> tClass){
        return generate(code, desc, tClass);
    }

    public static <T extends MdpRspBaseBO> T success(Class<T> tClass){
        return success("成功", tClass);
    }

    public static <T extends MdpRspBaseBO> T success(String desc, Class<T> tClass){
        return generate("0000", desc, tClass);
    }


    /**
     * rspBo的respCode为0000时，转换成clazz类型返回；否则，封装成 MdpBusinessException 异常抛出
     */
    public static <T extends MdpRspBaseBO> T dealRsp(Object rspBo, Class<T> clazz) {
        // Reads the field by name from rspBo's class, so the object must have a String respCode
        // field.
        String centerCode = (String)ReflectUtil.getFieldValue(rspBo, "respCode");
        String centerDesc = (String)ReflectUtil.getFieldValue(rspBo, "respDesc");
        if("0000".equals(centerCode)){
            return js(rspBo, clazz);
        }else{
            throw new MdpBusinessException(centerCode, centerDesc);
        }
    }
}
