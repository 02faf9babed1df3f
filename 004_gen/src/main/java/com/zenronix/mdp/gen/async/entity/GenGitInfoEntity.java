/*
 * Describes one Git upload target by branch, project id, host, token, upload address and batch
 * code. encoding defaults to base64, which matches the Base64 file content that GenerateTask
 * produces.
 */
package com.zenronix.mdp.gen.async.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 上传Git所需数据
 */
@Data
public class GenGitInfoEntity implements Serializable {

    private static final long serialVersionUID = 6942416056269765896L;

    /**
     * gitlab上的分支
     */
    private String branch;

    /**
     * 文件内容的编码方式
     */
    private String encoding = "base64";

    /**
     * Git项目ID
     */
    private String projectId;

    /**
     * 仓库IP
     */
    private String warehouseIp;

    /**
     * 令牌
     */
    private String privateToken;

    /**
     * 上传地址
     */
    private String uploadAddress;

    /**
     * 代码批次
     */
    private String constructCode;
}
