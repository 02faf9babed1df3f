/*
 * Response that carries deployed-object attribute entries, typed as DataItemRspBO, on top of the
 * base response fields; generated equality and toString include the inherited fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 平台部署_部署_部署对象属性（含子对象属性） 出参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceObjEntityMultiInfoListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7014387755903346213L;

    private List<DataItemRspBO> placeObjEntityMultiInfoRspBO;

}
