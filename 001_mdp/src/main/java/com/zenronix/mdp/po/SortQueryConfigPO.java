/*
 * A serializable, mutable holder for one sort-query configuration row, with fourteen nullable
 * fields. Each field has a plain getter and setter that store and return the value as given, with
 * no checks. Equality, hashing and the text form are all built from the same fourteen fields, read
 * through the getters in declaration order. Two instances are equal only when every field is equal
 * or null on both sides, and the hash follows the same rule, so equal objects always hash alike.
 * Every field can change after construction, so an instance used as a hash key must not be
 * modified while it sits in a hashed collection.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

/**
 * Every field type here (Long, String, Integer) is itself serializable, so the whole object state
 * is written when an instance goes to an object stream.
 */
public class SortQueryConfigPO  implements Serializable {

    /**
     * Fixed stream version identifier; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7789439930807061769L;
    /**
     * 排序ID
     */
    private Long sortId;
    /**
     * 元数据ID
     */
    private Long matedataId;
    /**
     * 索引字段名
     */
    private String indexFieldName;
    /**
     * 索引字段类型
     */
    private String indexFieldType;
    /**
     * 索引数据类型
     */
    private String indexDataType;
    /**
     * Boxed Integer, so it can be null; equals and hashCode treat null as its own value, distinct
     * from 0.
     */
    private Integer indexSort;
    /**
     * 排序条件
     */
    private String qryType;
    /**
     * 查询关系属性名称
     */
    private String attrName;
    /**
     * 查询关系属性CODE
     */
    private String attrCode;
    /**
     * 查询关系属性类型
     */
    private String attrDataType;
    /**
     * 关系对象ID
     */
    private Long objId;
    /**
     * 关系对象CODE
     */
    private String objCode;
    /**
     * 关系对象名称
     */
    private String objName;
    /**
     * 排序类型
     */
    private String orderBy;


    /**
     * Getters return the stored reference unchanged; equals, hashCode and toString read fields
     * only through them, so a subclass that overrides a getter changes those results too.
     */
    public Long getSortId() {
        return sortId;
    }

    public Long getMatedataId() {
        return matedataId;
    }

    public String getIndexFieldName() {
        return indexFieldName;
    }

    public String getIndexFieldType() {
        return indexFieldType;
    }

    public String getIndexDataType() {
        return indexDataType;
    }

    public Integer getIndexSort() {
        return indexSort;
    }

    public String getQryType() {
        return qryType;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public String getAttrDataType() {
        return attrDataType;
    }

    public Long getObjId() {
        return objId;
    }

    public String getObjCode() {
        return objCode;
    }

    public String getObjName() {
        return objName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept any value, including null, without validation; changing any field changes
     * both equals and hashCode.
     */
    public void setSortId(final Long sortId) {
        this.sortId = sortId;
    }

    public void setMatedataId(final Long matedataId) {
        this.matedataId = matedataId;
    }

    public void setIndexFieldName(final String indexFieldName) {
        this.indexFieldName = indexFieldName;
    }

    public void setIndexFieldType(final String indexFieldType) {
        this.indexFieldType = indexFieldType;
    }

    public void setIndexDataType(final String indexDataType) {
        this.indexDataType = indexDataType;
    }

    public void setIndexSort(final Integer indexSort) {
        this.indexSort = indexSort;
    }

    public void setQryType(final String qryType) {
        this.qryType = qryType;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrDataType(final String attrDataType) {
        this.attrDataType = attrDataType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later fields are read only when all earlier ones match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument, before any cast is
        // attempted.
        if (!(o instanceof SortQueryConfigPO)) {
            return false;
        }
        final SortQueryConfigPO other = (SortQueryConfigPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type then makes equality fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sortId = this.getSortId();
        final Object other$sortId = other.getSortId();
        // Each labelled block is one field check: a match breaks out of the block to the next
        // field, and anything else falls through to return false.
        sortIdMatches: {
            // Two nulls count as equal; if only this side is null, control falls through to return
            // false.
            if (this$sortId == null) {
                if (other$sortId == null) {
                    break sortIdMatches;
                }
            }
            else if (this$sortId.equals(other$sortId)) {
                break sortIdMatches;
            }
            // Reached on any mismatch, for example sortId 5 here and null on the other side:
            // Long.equals(null) is false, so the objects are unequal.
            return false;
        }
        // The same pattern repeats for each remaining field; boxed Long values compare by numeric
        // value, not by reference, so two separately created Long objects holding 300 still match.
        final Object this$matedataId = this.getMatedataId();
        final Object other$matedataId = other.getMatedataId();
        matedataIdMatches: {
            if (this$matedataId == null) {
                if (other$matedataId == null) {
                    break matedataIdMatches;
                }
            }
            else if (this$matedataId.equals(other$matedataId)) {
                break matedataIdMatches;
            }
            return false;
        }
        final Object this$indexFieldName = this.getIndexFieldName();
        final Object other$indexFieldName = other.getIndexFieldName();
        indexFieldNameMatches: {
            if (this$indexFieldName == null) {
                if (other$indexFieldName == null) {
                    break indexFieldNameMatches;
                }
            }
            else if (this$indexFieldName.equals(other$indexFieldName)) {
                break indexFieldNameMatches;
            }
            return false;
        }
        final Object this$indexFieldType = this.getIndexFieldType();
        final Object other$indexFieldType = other.getIndexFieldType();
        indexFieldTypeMatches: {
            if (this$indexFieldType == null) {
                if (other$indexFieldType == null) {
                    break indexFieldTypeMatches;
                }
            }
            else if (this$indexFieldType.equals(other$indexFieldType)) {
                break indexFieldTypeMatches;
            }
            return false;
        }
        final Object this$indexDataType = this.getIndexDataType();
        final Object other$indexDataType = other.getIndexDataType();
        indexDataTypeMatches: {
            if (this$indexDataType == null) {
                if (other$indexDataType == null) {
                    break indexDataTypeMatches;
                }
            }
            else if (this$indexDataType.equals(other$indexDataType)) {
                break indexDataTypeMatches;
            }
            return false;
        }
        final Object this$indexSort = this.getIndexSort();
        final Object other$indexSort = other.getIndexSort();
        indexSortMatches: {
            if (this$indexSort == null) {
                if (other$indexSort == null) {
                    break indexSortMatches;
                }
            }
            else if (this$indexSort.equals(other$indexSort)) {
                break indexSortMatches;
            }
            return false;
        }
        // String fields compare exactly and case-sensitively, so qryType "ASC" and "asc" make the
        // objects unequal.
        final Object this$qryType = this.getQryType();
        final Object other$qryType = other.getQryType();
        qryTypeMatches: {
            if (this$qryType == null) {
                if (other$qryType == null) {
                    break qryTypeMatches;
                }
            }
            else if (this$qryType.equals(other$qryType)) {
                break qryTypeMatches;
            }
            return false;
        }
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        attrNameMatches: {
            if (this$attrName == null) {
                if (other$attrName == null) {
                    break attrNameMatches;
                }
            }
            else if (this$attrName.equals(other$attrName)) {
                break attrNameMatches;
            }
            return false;
        }
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        attrCodeMatches: {
            if (this$attrCode == null) {
                if (other$attrCode == null) {
                    break attrCodeMatches;
                }
            }
            else if (this$attrCode.equals(other$attrCode)) {
                break attrCodeMatches;
            }
            return false;
        }
        final Object this$attrDataType = this.getAttrDataType();
        final Object other$attrDataType = other.getAttrDataType();
        attrDataTypeMatches: {
            if (this$attrDataType == null) {
                if (other$attrDataType == null) {
                    break attrDataTypeMatches;
                }
            }
            else if (this$attrDataType.equals(other$attrDataType)) {
                break attrDataTypeMatches;
            }
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        objIdMatches: {
            if (this$objId == null) {
                if (other$objId == null) {
                    break objIdMatches;
                }
            }
            else if (this$objId.equals(other$objId)) {
                break objIdMatches;
            }
            return false;
        }
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        objCodeMatches: {
            if (this$objCode == null) {
                if (other$objCode == null) {
                    break objCodeMatches;
                }
            }
            else if (this$objCode.equals(other$objCode)) {
                break objCodeMatches;
            }
            return false;
        }
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        objNameMatches: {
            if (this$objName == null) {
                if (other$objName == null) {
                    break objNameMatches;
                }
            }
            else if (this$objName.equals(other$objName)) {
                break objNameMatches;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last field needs no labelled block, because its comparison becomes the method's
        // result directly.
        if (this$orderBy == null) {
            if (other$orderBy == null) {
                return true;
            }
        }
        else if (this$orderBy.equals(other$orderBy)) {
            return true;
        }
        return false;
    }

    /**
     * True for any instance of this class or a subclass, false for null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SortQueryConfigPO;
    }

    /**
     * Folds the fourteen fields into one int by repeated result*59 + fieldHash, starting from 1
     * and using 43 for a null field; the field order matches equals, so objects equal there hash
     * alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With every field null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061,
        // and the same step repeats for all fourteen fields.
        int result = 1;
        final Object $sortId = this.getSortId();
        // Long.hashCode XORs the high and low 32 bits, so sortId 5 contributes 5, and result
        // becomes 1*59+5 = 64.
        result = result * 59 + (($sortId == null) ? 43 : $sortId.hashCode());
        final Object $matedataId = this.getMatedataId();
        result = result * 59 + (($matedataId == null) ? 43 : $matedataId.hashCode());
        final Object $indexFieldName = this.getIndexFieldName();
        result = result * 59 + (($indexFieldName == null) ? 43 : $indexFieldName.hashCode());
        final Object $indexFieldType = this.getIndexFieldType();
        result = result * 59 + (($indexFieldType == null) ? 43 : $indexFieldType.hashCode());
        final Object $indexDataType = this.getIndexDataType();
        result = result * 59 + (($indexDataType == null) ? 43 : $indexDataType.hashCode());
        final Object $indexSort = this.getIndexSort();
        result = result * 59 + (($indexSort == null) ? 43 : $indexSort.hashCode());
        final Object $qryType = this.getQryType();
        result = result * 59 + (($qryType == null) ? 43 : $qryType.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * 59 + (($attrName == null) ? 43 : $attrName.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * 59 + (($attrCode == null) ? 43 : $attrCode.hashCode());
        final Object $attrDataType = this.getAttrDataType();
        result = result * 59 + (($attrDataType == null) ? 43 : $attrDataType.hashCode());
        final Object $objId = this.getObjId();
        result = result * 59 + (($objId == null) ? 43 : $objId.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * 59 + (($objCode == null) ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * 59 + (($objName == null) ? 43 : $objName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        // The multiplications overflow and wrap around in int arithmetic, so the result may be
        // negative; only agreement between equal objects matters.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order, and null fields print as the text null, so a
        // fresh instance begins SortQueryConfigPO(sortId=null, matedataId=null.
        return "SortQueryConfigPO(sortId=" + this.getSortId() + ", matedataId=" + this.getMatedataId() + ", indexFieldName=" + this.getIndexFieldName() + ", indexFieldType=" + this.getIndexFieldType() + ", indexDataType=" + this.getIndexDataType() + ", indexSort=" + this.getIndexSort() + ", qryType=" + this.getQryType() + ", attrName=" + this.getAttrName() + ", attrCode=" + this.getAttrCode() + ", attrDataType=" + this.getAttrDataType() + ", objId=" + this.getObjId() + ", objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
