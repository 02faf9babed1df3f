/*
 * Response for object index handling. It declares no fields, so its content is whatever
 * MdpRspBaseBO defines, which Lombok includes in equals and toString.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象索引处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealObjIndexInfoBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7005270062964635749L;
}
