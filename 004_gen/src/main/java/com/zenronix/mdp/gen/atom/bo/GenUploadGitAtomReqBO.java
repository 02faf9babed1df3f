/*
 * Request for pushing one generated file to git: repository address, project id and access token,
 * branch, target path and class name, with the body Base64-encoded as in
 * GenCodeFileEntity.content. Equality includes inherited base-request fields.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenUploadGitAtomReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 6629354047721830911L;

    /**
     * 分支
     */
    private String branch;
    /**
     * 仓库地址
     */
    private String ipAddress;
    /**
     * 上传路径
     */
    private String filePath;
    /**
     * 类名
     */
    private String className;
    /**
     * Base64编码的文件内容
     */
    private String content;
    /**
     * git项目ID
     */
    private String projectId;
    /**
     * 令牌
     */
    private String privateToken;
}
