/*
 * Describes one object field by code, name, type and a list of extra field names, as a
 * serializable bean.
 */
package com.zenronix.mdp.gen.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenObjExtFieldDataBO implements Serializable {
    private static final long serialVersionUID = -7063603793130398329L;
    /**
     * 当前表的code
     */
    private String objCode;
    /**
     * 当前要处理的字段名称
     */
    private String objFieldName;
    private String objFieldType;
    private List<String> extFields;
    /**
     * Nested nodes of this same type, so the data forms a tree.
     */
    private List<GenObjExtFieldDataBO> childExtBo;
}
