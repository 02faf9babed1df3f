/*
 * Request to add a fixed ES input. It pairs a metadata id with a bool query configuration object
 * and extends the common request base, and Lombok includes the base fields in equals and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description MdpEsFixedInputAddReqBO ES固定入参新增Request Object
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsFixedInputAddReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -2482058666200373493L;

    /**
     * 元数据id
     */
    private Long matedataId;
    /**
     * 布尔查询配置
     */
    private MdpBoolQueryConfigDataBO boolQueryConfigDataBO;
}
