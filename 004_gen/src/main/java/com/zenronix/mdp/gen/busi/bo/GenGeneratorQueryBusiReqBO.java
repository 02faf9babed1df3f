/*
 * Business-layer request for one generation record: a URL, the generated object's id, and project,
 * environment and tenant codes; genObjId is a Long wrapper, so it may be null.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorQueryBusiReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -8816353013927146725L;

    /**
     * 代码生成URL
     */
    private String webUrl;
    /**
     * 生成对象ID
     */
    private Long genObjId;
    private String projectCode;
    private String envCode;
    private String tenantCode;
}
