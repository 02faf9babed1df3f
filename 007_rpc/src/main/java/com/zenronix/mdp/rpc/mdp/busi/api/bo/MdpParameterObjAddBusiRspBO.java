/*
 * Response of the add request/response-data flow, wrapping the resulting parameter-object data
 * record in one field; Lombok equality also compares base-response fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjDataBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加请求/响应数据流程出参
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpParameterObjAddBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 5781984480027697507L;
    /**
     * 接口参数实体域输入输出入参类数据处理结果
     */
    private MdpParameterObjDataBO parameterObjDataBO;
}
