/*
 * One named, typed attribute entry whose subDataItem can hold a nested BindBO, allowing recursive
 * structures.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BindItem implements Serializable {
  private static final long serialVersionUID = -2248983503303477363L;

  private String attrName;
  private String dataType;
  private BindBO subDataItem;
}
