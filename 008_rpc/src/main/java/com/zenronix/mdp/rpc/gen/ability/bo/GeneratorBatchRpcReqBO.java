/*
 * Bundles several single generation requests into one batch payload on top of MdpReqBaseBO's
 * fields; Lombok's equals, hashCode and toString include the parent's fields too, and isUpLoadGit
 * starts as false rather than null.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 批量生成请求参数BO
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GeneratorBatchRpcReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 8174712956134712000L;

    /**
     * 请求绑定列表
     */
    private List<GeneratorRpcReqBO> bindingList;
    /**
     * 是否需要生成
     */
    private Integer isGenerator;

    /**
     * 是否需要上传到GIT (默认为false)
     */
    private Boolean isUpLoadGit = false;
}
