/*
 * Business-layer paged response of GenObjInformationBO rows; the paging fields all come from
 * MdpRspPageBaseBO and nothing is added.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import com.zenronix.mdp.gen.ability.bo.GenObjInformationBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenBoundListQryBusiRspBO extends MdpRspPageBaseBO<GenObjInformationBO> {
    private static final long serialVersionUID = 2206815137794421506L;
}
