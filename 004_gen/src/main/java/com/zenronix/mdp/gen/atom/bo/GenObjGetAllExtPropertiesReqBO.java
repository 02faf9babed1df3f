/*
 * Request naming the object and the generated-code object to read extension fields for; paramType
 * "1" selects input-side fields, and any other value selects output-side fields.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenObjGetAllExtPropertiesReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -8324800780336014049L;
    /**
     * 接口、处理文件对象id
     */
    private Long objId;
    /**
     * 处理文件/接口
     */
    private String paramType;
    /**
     * 生成对象ID
     */
    private Long genObjId;
}
