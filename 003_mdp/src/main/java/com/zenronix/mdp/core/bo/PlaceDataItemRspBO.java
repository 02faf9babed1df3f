/*
 * Response with two separate DataItemRspBO lists, one for input items and one for output items,
 * each possibly nested.
 */
package com.zenronix.mdp.core.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PlaceDataItemRspBO implements Serializable{

    private static final long serialVersionUID = 8760482838454962838L;

    private List<DataItemRspBO> inDataItemListRspBO;
	
	private List<DataItemRspBO> outDataItemListRspBO;
}
