/*
 * Response that adds a list of PlaceObjInfoRspBO rows to the base response fields; generated
 * equals, hashCode and toString include the inherited fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 平台部署_部署_部署对象 出参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceObjInfoListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -3396185101327766710L;

    private List<PlaceObjInfoRspBO> placeObjInfoRspBO;

}
