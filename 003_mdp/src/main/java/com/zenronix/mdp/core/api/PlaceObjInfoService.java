/*
 * Contract for object-related lookups in which each method maps one request object to its own list
 * response type.
 */
package com.zenronix.mdp.core.api;

import com.zenronix.mdp.core.bo.PlaceDataSourceListRspBO;
import com.zenronix.mdp.core.bo.PlaceDataSourceReqBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityInfoReqBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityMultiInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjInfoReqBO;
import com.zenronix.mdp.core.bo.PlaceObjMethodInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjMethodInfoReqBO;
import com.zenronix.mdp.core.bo.PlaceTypeCodeInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceTypeCodeInfoReqBO;

public interface PlaceObjInfoService {
	
	PlaceObjInfoListRspBO placeObjInfo(PlaceObjInfoReqBO placeObjInfoReqBO);
	
	PlaceTypeCodeInfoListRspBO placeTypeCodeInfo(PlaceTypeCodeInfoReqBO placeTypeCodeReqBO);
	
	PlaceObjEntityInfoListRspBO placeObjEntityInfo(PlaceObjEntityInfoReqBO placeObjEntityReqBO);
	
	PlaceObjMethodInfoListRspBO placeObjMethodInfo(PlaceObjMethodInfoReqBO placeObjMethodReqBO);
	
	/**
	 * Takes the same request type as placeObjEntityInfo, so one built request can go to either
	 * method; only the response type differs.
	 */
	PlaceObjEntityMultiInfoListRspBO placeObjEntityMultiInfo(PlaceObjEntityInfoReqBO placeObjEntityReqBO);

	/**
	 * Same signature as PlaceDataSourceService.placeDataSourceInfo, so a class implementing both
	 * interfaces satisfies both with one method body.
	 */
	PlaceDataSourceListRspBO placeDataSourceInfo(PlaceDataSourceReqBO placeSourceReqBO);
}
