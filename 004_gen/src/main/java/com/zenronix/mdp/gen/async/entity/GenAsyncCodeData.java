/*
 * Bundles the attribute rows GenerateTask consumes with a list of Git upload targets and a Boolean
 * choosing whether to upload. Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.zenronix.mdp.gen.async.entity;

import com.zenronix.mdp.po.MdpGenObjInfoQueryPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 生成代码并上传Git所需的数据对象
 */
@Data
public class GenAsyncCodeData implements Serializable {
    private static final long serialVersionUID = -2279283789591794723L;

    /**
     * 生成代码所需属性信息
     */
    private List<MdpGenObjInfoQueryPO> objProperties;

    /**
     * 上传Git所需信息列表
     */
    private List<GenGitInfoEntity> gitInfoList;

    /**
     * 是否需要上传文件
     */
    private Boolean upload;

}
