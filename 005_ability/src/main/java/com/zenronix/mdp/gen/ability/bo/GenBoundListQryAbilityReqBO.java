/*
 * Paged query request that adds bound-list filter fields to the inherited paging base; Lombok
 * generates the accessors.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenBoundListQryAbilityReqBO extends MdpReqPageBaseBO {
  private static final long serialVersionUID = -3210853160685511869L;
  private Long genObjId;
  private String bindingId;
  private String projectCode;
  private String envCode;
  private String tenantCode;
  private String moduleCode;
  private String objCode;
  private String objMethodCode;
  private String objMethodType;
  private String genUrl;
  private Integer isGenerator;
}
