/*
 * Carries one generated-code record across the RPC boundary: the scope identifiers (project,
 * environment, tenant, module, class, method), the generated URL, the creation time and a
 * generation flag. Lombok @Data supplies the accessors, equals, hashCode and toString. The flag is
 * held twice, as isGenerator and as isGeneratorStr, and nothing in this class keeps the two
 * consistent.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 代码生成 代码生成的包装类
 */
@Data
public class GenObjInformationRpcBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes Java deserialization reject older data with InvalidClassException.
     */
    private static final long serialVersionUID = 3620239024056490707L;

    /**
     * 代码生成ID （业务主键）
     **/
    private Long genObjId;

    /**
     * 代码生成绑定ID
     **/
    private String bindingId;
    /**
     * 项目标识
     **/
    private String projectCode;

    /**
     * 环境标识
     **/
    private String envCode;

    /**
     * 租户标识
     **/
    private String tenantCode;

    /**
     * 模块标识
     **/
    private String moduleCode;

    /**
     * 类标识
     **/
    private String objCode;

    /**
     * 方法标识
     **/
    private String objMethodCode;

    /**
     * 方法类型
     **/
    private String objMethodType;

    /**
     * 生成的URL地址
     **/
    private String genUrl;

    /**
     * 生成时间
     **/
    private Date createTime;

    /**
     * 是否生成
     **/
    private Integer isGenerator;

    /**
     * 是否生成（文本）
     **/
    private String isGeneratorStr;


}
