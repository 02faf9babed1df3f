/*
 * Response returning the preset attribute definitions for the queried object as a list, alongside
 * whatever MdpRspBaseBO carries.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 对象实体定义属性预设列表查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjPropertiesPresetListQryRspBO extends MdpRspBaseBO {
  /**
   * An explicit serial version stops Java serialization from computing one from the class
   * structure.
   */
  private static final long serialVersionUID = 2244874801163861982L;

  /**
   *  数据对象
   */
  private List<MdpObjPropertiesPresetDataBO> objPropertiesPresetDataBOList;

}
