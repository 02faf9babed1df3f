/*
 * A serializable, mutable holder for one source-query mapping row, with fourteen nullable fields
 * and plain accessors that neither validate nor copy. Equality compares all fourteen fields in
 * declaration order, stopping at the first difference, and counts two nulls as a match. The hash
 * combines the same fields in the same order, so any two equal instances always produce the same
 * hash. toString lists every field by name. Because setters change fields that feed the hash, an
 * instance must not be altered while it serves as a key in a hashed collection.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

/**
 * Long, String and Integer are all serializable, so the full state of an instance is written when
 * it goes to an object stream.
 */
public class SourceQueryConfigPO  implements Serializable {


    /**
     * Fixed stream version identifier; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1293502647753015362L;

    /**
     * 映射ID
     */
    private Long sourceId;
    /**
     * Like every field here it may be null, and it takes part in equals, hashCode and toString.
     */
    private Long relatId;
    /**
     * 元数据ID
     */
    private Long matedataId;
    /**
     * 库名
     */
    private String indexName;
    /**
     * 索引字段名
     */
    private String indexFieldName;
    /**
     * 索引字段类型
     */
    private String indexFieldType;
    /**
     * 关联应答参数字段
     */
    private String rspParamField;
    /**
     * 前端传参数字段
     */
    private String sourceBoName;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 关系对象ID
     */
    private Long objId;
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
     * 排序类型
     */
    private String orderBy;


    /**
     * Getters hand back the stored reference; equals, hashCode and toString read fields only
     * through them, so a subclass overriding a getter also changes those results.
     */
    public Long getSourceId() {
        return sourceId;
    }

    public Long getRelatId() {
        return relatId;
    }

    public Long getMatedataId() {
        return matedataId;
    }

    public String getIndexName() {
        return indexName;
    }

    public String getIndexFieldName() {
        return indexFieldName;
    }

    public String getIndexFieldType() {
        return indexFieldType;
    }

    public String getRspParamField() {
        return rspParamField;
    }

    public String getSourceBoName() {
        return sourceBoName;
    }

    public Integer getType() {
        return type;
    }

    public Long getObjId() {
        return objId;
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

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store any value, including null, with no checks; each change also changes the
     * object's equality and hash.
     */
    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setRelatId(final Long relatId) {
        this.relatId = relatId;
    }

    public void setMatedataId(final Long matedataId) {
        this.matedataId = matedataId;
    }

    public void setIndexName(final String indexName) {
        this.indexName = indexName;
    }

    public void setIndexFieldName(final String indexFieldName) {
        this.indexFieldName = indexFieldName;
    }

    public void setIndexFieldType(final String indexFieldType) {
        this.indexFieldType = indexFieldType;
    }

    public void setRspParamField(final String rspParamField) {
        this.rspParamField = rspParamField;
    }

    public void setSourceBoName(final String sourceBoName) {
        this.sourceBoName = sourceBoName;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Walks the fields in declaration order and returns false at the first difference, so later
     * getters are called only when all earlier fields match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails the instanceof test and returns false before the cast.
        if (!(o instanceof SourceQueryConfigPO)) {
            return false;
        }
        final SourceQueryConfigPO other = (SourceQueryConfigPO) o;
        // Lets the other object veto the match; a subclass that overrides canEqual to require its
        // own type then fails equality in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        // Each labelled block checks one field: a match breaks out to the next field, and any
        // other outcome falls through to return false.
        sourceIdMatches: {
            // Null on both sides counts as a match; null on this side only falls through to return
            // false.
            if (this$sourceId == null) {
                if (other$sourceId == null) {
                    break sourceIdMatches;
                }
            }
            else if (this$sourceId.equals(other$sourceId)) {
                break sourceIdMatches;
            }
            // For example, sourceId 7 here and 8 on the other side: 7L.equals(8L) is false, so the
            // method returns false and the remaining fields are never read.
            return false;
        }
        // Boxed Long ids compare by numeric value, not reference, so two separately created Long
        // 1000 objects still match.
        final Object this$relatId = this.getRelatId();
        final Object other$relatId = other.getRelatId();
        relatIdMatches: {
            if (this$relatId == null) {
                if (other$relatId == null) {
                    break relatIdMatches;
                }
            }
            else if (this$relatId.equals(other$relatId)) {
                break relatIdMatches;
            }
            return false;
        }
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
        // Strings compare exactly, including case and whitespace, so indexName "a" and "a "
        // differ.
        final Object this$indexName = this.getIndexName();
        final Object other$indexName = other.getIndexName();
        indexNameMatches: {
            if (this$indexName == null) {
                if (other$indexName == null) {
                    break indexNameMatches;
                }
            }
            else if (this$indexName.equals(other$indexName)) {
                break indexNameMatches;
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
        final Object this$rspParamField = this.getRspParamField();
        final Object other$rspParamField = other.getRspParamField();
        rspParamFieldMatches: {
            if (this$rspParamField == null) {
                if (other$rspParamField == null) {
                    break rspParamFieldMatches;
                }
            }
            else if (this$rspParamField.equals(other$rspParamField)) {
                break rspParamFieldMatches;
            }
            return false;
        }
        final Object this$sourceBoName = this.getSourceBoName();
        final Object other$sourceBoName = other.getSourceBoName();
        sourceBoNameMatches: {
            if (this$sourceBoName == null) {
                if (other$sourceBoName == null) {
                    break sourceBoNameMatches;
                }
            }
            else if (this$sourceBoName.equals(other$sourceBoName)) {
                break sourceBoNameMatches;
            }
            return false;
        }
        // Integer.equals compares value and type, so type 2 here and type 2 there match.
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        typeMatches: {
            if (this$type == null) {
                if (other$type == null) {
                    break typeMatches;
                }
            }
            else if (this$type.equals(other$type)) {
                break typeMatches;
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last field needs no labelled block, because its comparison becomes the method's
        // result.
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
     * True for any instance of this class or a subclass, and false for null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SourceQueryConfigPO;
    }

    /**
     * Folds the fourteen fields into one int by repeated result*59 + fieldHash, starting from 1
     * and using 43 for a null field, in the same order that equals uses.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sourceId = this.getSourceId();
        // With sourceId 1 the result is 1*59+1 = 60; if relatId is null the next step gives
        // 60*59+43 = 3583.
        result = result * 59 + (($sourceId == null) ? 43 : $sourceId.hashCode());
        final Object $relatId = this.getRelatId();
        result = result * 59 + (($relatId == null) ? 43 : $relatId.hashCode());
        final Object $matedataId = this.getMatedataId();
        result = result * 59 + (($matedataId == null) ? 43 : $matedataId.hashCode());
        final Object $indexName = this.getIndexName();
        result = result * 59 + (($indexName == null) ? 43 : $indexName.hashCode());
        final Object $indexFieldName = this.getIndexFieldName();
        result = result * 59 + (($indexFieldName == null) ? 43 : $indexFieldName.hashCode());
        final Object $indexFieldType = this.getIndexFieldType();
        result = result * 59 + (($indexFieldType == null) ? 43 : $indexFieldType.hashCode());
        final Object $rspParamField = this.getRspParamField();
        result = result * 59 + (($rspParamField == null) ? 43 : $rspParamField.hashCode());
        final Object $sourceBoName = this.getSourceBoName();
        result = result * 59 + (($sourceBoName == null) ? 43 : $sourceBoName.hashCode());
        final Object $type = this.getType();
        // Integer.hashCode is the value itself, so type 2 adds 2 after the multiplication by 59.
        result = result * 59 + (($type == null) ? 43 : $type.hashCode());
        final Object $objId = this.getObjId();
        result = result * 59 + (($objId == null) ? 43 : $objId.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * 59 + (($attrName == null) ? 43 : $attrName.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * 59 + (($attrCode == null) ? 43 : $attrCode.hashCode());
        final Object $attrDataType = this.getAttrDataType();
        result = result * 59 + (($attrDataType == null) ? 43 : $attrDataType.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        // Intermediate products overflow and wrap around in int arithmetic, so the result may be
        // negative; only agreement between equal objects matters.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order, with null fields printed as the text null, so a
        // fresh instance begins SourceQueryConfigPO(sourceId=null, relatId=null.
        return "SourceQueryConfigPO(sourceId=" + this.getSourceId() + ", relatId=" + this.getRelatId() + ", matedataId=" + this.getMatedataId() + ", indexName=" + this.getIndexName() + ", indexFieldName=" + this.getIndexFieldName() + ", indexFieldType=" + this.getIndexFieldType() + ", rspParamField=" + this.getRspParamField() + ", sourceBoName=" + this.getSourceBoName() + ", type=" + this.getType() + ", objId=" + this.getObjId() + ", attrName=" + this.getAttrName() + ", attrCode=" + this.getAttrCode() + ", attrDataType=" + this.getAttrDataType() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
