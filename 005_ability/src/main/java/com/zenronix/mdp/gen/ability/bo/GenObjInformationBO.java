/*
 * Serializable record of one generated object, keyed by genObjId and tied to a URL binding, with
 * its scope codes, URL, creation time and generation flag.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class GenObjInformationBO implements Serializable {
    private static final long serialVersionUID = 3424307415099639975L;
    /**
     * 主键
     */
    private Long genObjId;
    /**
     * URL绑定号
     */
    private String bindingId;
    private String projectCode;
    private String envCode;
    private String tenantCode;
    private String moduleCode;
    private String objCode;
    private String objMethodCode;
    private String objMethodType;
    /**
     * URL
     */
    private String genUrl;
    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Nothing in this class keeps this Integer and the String form below in step, so each one must
     * be set on its own.
     */
    private Integer isGenerator;

    private String isGeneratorStr;
}
