/*
 * Carries one property row of a generated object: its own data ID, the owning object ID, a list of
 * owning IDs, the attribute name, the input/output type, the data type code, the parent property
 * ID, the child flag and an ordering field. Setters store values as given and getters return them
 * unchanged; parentDataId is only a stored number, and nothing here resolves it to another row.
 * equals, hashCode and toString each cover all nine fields in declaration order, and canEqual
 * keeps equality symmetric with subclasses.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.List;

/**
 * 能力生成实体属性表 Po类
 */
public class GenObjEntityPropertiesPO implements Serializable {

    /**
     * A fixed value lets serialized instances survive recompiles while the fields stay compatible;
     * changing it breaks deserialization of existing bytes.
     */
    private static final long serialVersionUID = 7501842538604619184L;
    /**
     * 属性主键ID
     */
    private Long dataId;

    /**
     * 能力生成主键ID
     */
    private Long genObjId;

    /**
     * 能力生成主键ID列表
     */
    private List<Long> genObjIds;

    /**
     * 字段名称
     */
    private String attrName;

    /**
     * 输入输出类型：0入参、1出参
     */
    private String inOutType;

    /**
     * 字段类型：0数字、1整数、2字符串、3字符、4日期、5其他【且格式均为JAVA语言风格】
     */
    private String dataType;

    /**
     * 父级字段ID
     */
    private Long parentDataId;

    /**
     * 参数是否属于多层级关系 0否 1是
     */
    private Integer childFlag;
    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 属性主键ID
     */
    public Long getDataId() {
        return dataId;
    }

    /**
     * 能力生成主键ID
     */
    public Long getGenObjId() {
        return genObjId;
    }

    /**
     * 能力生成主键ID列表
     */
    public List<Long> getGenObjIds() {
        // Returns the stored List reference itself, so a caller adding to or removing from it
        // changes this object and its hash code.
        return genObjIds;
    }

    /**
     * 字段名称
     */
    public String getAttrName() {
        return attrName;
    }

    /**
     * 输入输出类型：0入参、1出参
     */
    public String getInOutType() {
        return inOutType;
    }

    /**
     * 字段类型：0数字、1整数、2字符串、3字符、4日期、5其他【且格式均为JAVA语言风格】
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * 父级字段ID
     */
    public Long getParentDataId() {
        // Only the ID is held; finding the parent row, or detecting a row that names itself as
        // parent, is left to the caller.
        return parentDataId;
    }

    /**
     * 参数是否属于多层级关系 0否 1是
     */
    public Integer getChildFlag() {
        // An Integer rather than an int, so null is possible and is distinct from 0 in equals.
        return childFlag;
    }

    /**
     * 排序字段
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * 属性主键ID
     */
    public void setDataId(final Long dataId) {
        this.dataId = dataId;
    }

    /**
     * 能力生成主键ID
     */
    public void setGenObjId(final Long genObjId) {
        this.genObjId = genObjId;
    }

    /**
     * 能力生成主键ID列表
     */
    public void setGenObjIds(final List<Long> genObjIds) {
        // Stores the caller's list without copying, so later changes the caller makes to that list
        // show up in this object.
        this.genObjIds = genObjIds;
    }

    /**
     * 字段名称
     */
    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    /**
     * 输入输出类型：0入参、1出参
     */
    public void setInOutType(final String inOutType) {
        // Any string is accepted; nothing restricts it to "0" or "1".
        this.inOutType = inOutType;
    }

    /**
     * 字段类型：0数字、1整数、2字符串、3字符、4日期、5其他【且格式均为JAVA语言风格】
     */
    public void setDataType(final String dataType) {
        this.dataType = dataType;
    }

    /**
     * 父级字段ID
     */
    public void setParentDataId(final Long parentDataId) {
        this.parentDataId = parentDataId;
    }

    /**
     * 参数是否属于多层级关系 0否 1是
     */
    public void setChildFlag(final Integer childFlag) {
        this.childFlag = childFlag;
    }

    /**
     * 排序字段
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns true for the same reference and false for null or another type, then compares fields
     * in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenObjEntityPropertiesPO)) {
            return false;
        }
        GenObjEntityPropertiesPO other = (GenObjEntityPropertiesPO) o;
        // Calling canEqual on the other side lets a subclass override refuse a base instance,
        // keeping a.equals(b) consistent with b.equals(a).
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dataId = this.getDataId();
        Object other$dataId = other.getDataId();
        if (this$dataId == null ? other$dataId != null : !this$dataId.equals(other$dataId)) {
            return false;
        }
        Object this$genObjId = this.getGenObjId();
        Object other$genObjId = other.getGenObjId();
        if (this$genObjId == null ? other$genObjId != null : !this$genObjId.equals(other$genObjId)) {
            return false;
        }
        Object this$genObjIds = this.getGenObjIds();
        Object other$genObjIds = other.getGenObjIds();
        // Lists are compared with List.equals, which matches element by element in order, so [1,
        // 2] and [2, 1] make two otherwise identical objects unequal.
        if (this$genObjIds == null ? other$genObjIds != null : !this$genObjIds.equals(other$genObjIds)) {
            return false;
        }
        Object this$attrName = this.getAttrName();
        Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) {
            return false;
        }
        Object this$inOutType = this.getInOutType();
        Object other$inOutType = other.getInOutType();
        if (this$inOutType == null ? other$inOutType != null : !this$inOutType.equals(other$inOutType)) {
            return false;
        }
        Object this$dataType = this.getDataType();
        Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) {
            return false;
        }
        Object this$parentDataId = this.getParentDataId();
        Object other$parentDataId = other.getParentDataId();
        if (this$parentDataId == null ? other$parentDataId != null : !this$parentDataId.equals(other$parentDataId)) {
            return false;
        }
        Object this$childFlag = this.getChildFlag();
        Object other$childFlag = other.getChildFlag();
        // Integer.equals compares by value, so two separately boxed 1s match; null matches only
        // null.
        if (this$childFlag == null ? other$childFlag != null : !this$childFlag.equals(other$childFlag)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GenObjEntityPropertiesPO;
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 59 and adds each field's hash, with 43 for null. For
        // dataId null and genObjId null, the steps are 1*59+43 = 102, then 102*59+43 = 6061.
        // Overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        Object $dataId = this.getDataId();
        result = result * PRIME + ($dataId == null ? 43 : $dataId.hashCode());
        Object $genObjId = this.getGenObjId();
        result = result * PRIME + ($genObjId == null ? 43 : $genObjId.hashCode());
        Object $genObjIds = this.getGenObjIds();
        // The list's hash depends on its current contents, so changing genObjIds while the object
        // sits in a HashSet or HashMap key leaves it filed under an outdated hash.
        result = result * PRIME + ($genObjIds == null ? 43 : $genObjIds.hashCode());
        Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        Object $inOutType = this.getInOutType();
        result = result * PRIME + ($inOutType == null ? 43 : $inOutType.hashCode());
        Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        Object $parentDataId = this.getParentDataId();
        result = result * PRIME + ($parentDataId == null ? 43 : $parentDataId.hashCode());
        Object $childFlag = this.getChildFlag();
        result = result * PRIME + ($childFlag == null ? 43 : $childFlag.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order; the list prints through its own
        // toString, and null values appear as "null".
        return "GenObjEntityPropertiesPO(dataId=" + this.getDataId() + ", genObjId=" + this.getGenObjId() + ", genObjIds=" + this.getGenObjIds() + ", attrName=" + this.getAttrName() + ", inOutType=" + this.getInOutType() + ", dataType=" + this.getDataType() + ", parentDataId=" + this.getParentDataId() + ", childFlag=" + this.getChildFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
