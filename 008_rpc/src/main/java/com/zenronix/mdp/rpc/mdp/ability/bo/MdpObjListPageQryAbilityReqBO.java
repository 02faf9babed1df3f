/*
 * Request body for a paged object query, carrying optional filters such as name, code, a list of
 * types, state, module, tenant, project, environment and menu on top of the fields it inherits
 * from MdpReqPageBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates the accessors, and callSuper = true makes equals, hashCode and toString include
 * the inherited fields, so requests that differ only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjListPageQryAbilityReqBO extends MdpReqPageBaseBO {
  /**
   * 唯一标识
   */
  private static final long serialVersionUID = -7335053614702777232L;
  /**
   * 对象名称
   */
  private String objName;
  /***
   *对象编码
   */
  private String objCode;
  /**
   * 对象类型
   */
  private List<String> objType;
  /**
   * 对象状态
   */
  private Integer objState;
  /**
   * 模块标识
   */
  private Long moduleId;
  /**
   * 归属租户
   */
  private String tenantCode;
  /**
   * 归属项目
   */
  private String projectCode;
  /**
   * 归属环境
   */
  private String envCode;
  /**
   * 功能菜单id
   */
  private String menuId;

}
