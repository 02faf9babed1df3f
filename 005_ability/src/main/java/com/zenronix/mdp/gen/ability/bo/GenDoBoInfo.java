/*
 * Serializable bundle pairing one object information record with its entity property records and a
 * list of sub-object information records.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenDoBoInfo implements Serializable {
  private static final long serialVersionUID = -6310028143210438814L;

  private MdpObjInformationPO objInfo;

  private List<MdpObjEntityPropertiesPO> properties;

  /**
   * Sub-objects carry only information records here, without their own property lists.
   */
  private List<MdpObjInformationPO> subObjInfo;

}
