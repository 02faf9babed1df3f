/*
 * Contract with two lookups, each taking its own request object and returning a list response, one
 * for data sources and one for data items.
 */
package com.zenronix.mdp.core.api;

import com.zenronix.mdp.core.bo.PlaceDataItemListRspBO;
import com.zenronix.mdp.core.bo.PlaceDataItemReqBO;
import com.zenronix.mdp.core.bo.PlaceDataSourceListRspBO;
import com.zenronix.mdp.core.bo.PlaceDataSourceReqBO;

public interface PlaceDataSourceService {
	
	PlaceDataSourceListRspBO placeDataSourceInfo(PlaceDataSourceReqBO placeSourceReqBO);
	
	PlaceDataItemListRspBO placeDataItemInfo(PlaceDataItemReqBO placeDataItemReqBO);
}
