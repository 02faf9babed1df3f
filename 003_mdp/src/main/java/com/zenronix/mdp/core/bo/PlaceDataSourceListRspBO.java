/*
 * Response that adds a list of data-source entries to the base response fields; Lombok-generated
 * equals, hashCode and toString also include the inherited fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 平台部署_部署_数据源方法 出参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceDataSourceListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -5810937315541260752L;

    private List<PlaceDataSourceRspBO> placeDataSourceRspBO;

}
