/*
 * Request naming the object, by objId, whose preset attribute list is wanted.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象实体定义属性预设列表查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjPropertiesPresetListQryReqBO extends MdpReqBaseBO{
  /**
   * An explicit serial version stops Java deriving one from the class shape.
   */
  private static final long serialVersionUID = -373664909212469651L;

  /**
   * 对象标识
   */
  private Long objId;

}
