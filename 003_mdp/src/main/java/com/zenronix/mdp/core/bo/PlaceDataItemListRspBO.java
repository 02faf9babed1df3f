/*
 * Response that adds a list of data-item entries to the base response fields; Lombok-generated
 * equals, hashCode and toString also include the inherited fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 平台部署_部署_数据源方法的数据项 出参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceDataItemListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4512094877312650081L;

    private List<PlaceDataItemRspBO> placeDataItemRspBO;

}
