/*
 * Response carrying a parameter object's structure rows and the object-method ID they belong to,
 * on top of the base response fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * With callSuper set, inherited base response fields take part in equals, hashCode and toString.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpParameterObjQryRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 9124432623336430263L;

    /**
     * 参数对象结构数据
     */
    private List<MdpParameterObjStructureDataBO> parameterObjStructureDataBOList;

    /**
     * 对象-方法的ID
     */
    private Long objMethodId;

}
