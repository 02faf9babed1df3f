/*
 * One row of a parameter object's structure: its sequence number, nesting depth, edit flag and the
 * detailed parameter data object.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpParameterObjStructureDataBO implements Serializable {

    /**
     * Keeping this value fixed lets previously serialized rows deserialize after compatible class
     * changes.
     */
    private static final long serialVersionUID = -2520764081199936423L;
    /**
     * 序号
     */
    private Integer serialNumber;

    /**
     * 明细参数数据对象
     */
    private MdpParameterObjDataBO mdpParameterObjDataBO;

    /**
     * 深度
     */
    private Integer deepLevel;

    /**
     * 编辑标识
     */
    private Integer editorMark;
}
