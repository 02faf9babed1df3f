/*
 * Request to delete a fixed ES input, identified by two Long keys, a metadata id and a bool query
 * configuration id, extending the common request base.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description MdpEsFixedInputDeleteReqBO ES固定入参删除Request Object
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsFixedInputDeleteReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -4417634211187007046L;

    /**
     * 元数据id
     */
    private Long matedataId;
    /**
     * 布尔查询配置id
     */
    private Long boolId;

}
