/*
 * Serializable record of one preset attribute of an object, linking objId and attrId and holding
 * storage details (SQL field info, data type, length, null type) next to display settings such as
 * UI component, dictionary, default value and display order; it is the element type of the preset
 * list response.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpObjPropertiesPresetDataBO implements Serializable {
  /**
   *  唯一标识
   */
  private static final long serialVersionUID = 1157274628391665052L;
  /**
   * 主键id
   */
  private Long id;

  /**
   * 对象标识
   */
  private Long objId;

  /**
   * 属性标识
   */
  private Long attrId;

  /**
   * 属性编码
   */
  private String attrCode;

  /**
   * 属性名称
   */
  private String attrName;

  /**
   * SQL字段信息
   */
  private String attrInfo;

  /**
   * 数据类型（string,int,long,datetime,decimal,obj,objlist）
   */
  private String dataType;

  /**
   * 子对象标识
   */
  private Long subObjId;

  /**
   *  数据长度
   */
  private String dataLength;

  /**
   *  空值类型（NOTNULL,NULL）
   */
  private String nullType;

  /**
   * 操作类型(默认，必须填，可选填，必须不填)
   */
  private String operType;

  /**
   * 数据校验域(条件判断)
   */
  private String dataDomainType;

  /***
   * 前台组件
   */
  private String uiComponent;

  /**
   * 字典项
   */
  private String dataDict;

  /**
   * 默认值
   */
  private String defaultValue;

  /**
   *显示顺序
   */
  private Integer displaySeq;

  /**
   *显示名称
   */
  private String displayName;


}
