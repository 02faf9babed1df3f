/*
 * Holds the configuration a generation is bound to: input and output model descriptions plus the
 * target interface's code, path, method code and method type, all compared field by field in
 * Lombok's equals.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 通用-生成配置数据
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GeneratorRpcBindBO implements Serializable {
    private static final long serialVersionUID = 8853680471257680076L;

    /**
     * 入参信息
     */
    private BindRpcBO reqMo;

    /**
     * 出参信息
     */
    private BindRpcBO rspMo;

    /**
     * 接口编码
     */
    private String objCode;

    /**
     * 接口路径
     */
    private String objUrl;

    /**
     * 方法 code
     */
    private String objMethodCode;

    /**
     * 方法类型
     */
    private String objMethodType;
}
