/*
 * Contract with one lookup that takes a GenObjGetAllExtPropertiesReqBO and returns every extension
 * property of an entity or interface.
 */
package com.zenronix.mdp.gen.atom.api;

import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesReqBO;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesRspBO;

/**
 * 获取实体或接口的所有扩展字段
 */
public interface GenObjGetAllExtPropertiesService {

    GenObjGetAllExtPropertiesRspBO getAllExtProperties(GenObjGetAllExtPropertiesReqBO reqBo);
}
