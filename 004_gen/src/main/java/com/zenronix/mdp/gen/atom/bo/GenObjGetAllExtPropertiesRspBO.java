/*
 * Response with the extension field codes as a set, their full data records as a list, and a tree
 * of per-object extension fields rooted at the requested object.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.util.MdpExtendFieldDataBo;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenObjGetAllExtPropertiesRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -6689691733217342468L;
    /**
     * 所有扩展字段
     */
    private Set<String> extField;

    /**
     * 扩展字段及数据对象
     */
    private List<MdpExtendFieldDataBo> extFieldDataBos;

    /**
     * 子对象扩展字段信息
     */
    private GenObjExtFieldDataBO objExtFields;

}
