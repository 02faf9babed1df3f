/*
 * Serializable holder for binding items plus extension field data; items may nest further
 * instances of this class, forming a tree.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.util.MdpExtendFieldDataBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BindBO implements Serializable {
  private static final long serialVersionUID = -6310028453210438814L;

  private List<BindItem> bindItemList;
  private List<MdpExtendFieldDataBo> extFieldDataBos;

}
