/*
 * Serializable holder for twenty-five nullable wrapper and String fields: ids, index and field
 * names, a value with start and end bounds, several integer codes, attribute and object details,
 * and an ordering string. Every field has a plain getter and setter with no checks. equals,
 * hashCode and toString all walk the same twenty-five fields in declaration order. Two instances
 * are therefore equal only when each field matches, with null matching null.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

public class BoolQueryConfigPO implements Serializable {

    /**
     * Fixed serialization version; previously serialized instances only deserialize while this
     * value stays unchanged and the field layout remains compatible.
     */
    private static final long serialVersionUID = -3548829333075085885L;
    /**
     * Compared in equals like every other field, so two rows with the same boolId but any other
     * differing field are not equal.
     */
    private Long boolId;
    /**
     * Same name and type as the matedataId field of EsQueryConfigPO; the name is repeated
     * literally in its getter, setter, equals, hashCode and toString, so a rename must update all
     * of them.
     */
    private Long matedataId;
    private String indexName;
    private String fieldName;
    private String fieldType;
    private String boolBoName;
    /**
     * queryType is an Integer while qryType further down is a String; they are separate fields
     * that are compared, hashed and printed independently.
     */
    private Integer queryType;
    private Integer wildCardType;
    private Integer valType;
    private String val;
    /**
     * startVal and endVal are stored as strings next to val; no check in this class ties them
     * together, orders them or relates them to rangeFlag.
     */
    private String startVal;
    private String endVal;
    private String reqParamField;
    private Integer rangeFlag;
    private String dataType;
    private String qryType;
    private Integer connectType;
    /**
     * Integer wrapper, so an unset block is null rather than zero, and null is what equals and
     * hashCode see.
     */
    private Integer block;
    private String attrName;
    private String attrCode;
    private String attrDataType;
    private Long objId;
    private String objCode;
    private String objName;
    /**
     * Kept as a plain string; in this class it only takes part in equality, hashing and the text
     * form.
     */
    private String orderBy;

    /**
     * Getters return the stored value with no default substituted, so any field never set reads as
     * null.
     */
    public Long getBoolId() {
        return boolId;
    }

    public Long getMatedataId() {
        return matedataId;
    }

    public String getIndexName() {
        return indexName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getBoolBoName() {
        return boolBoName;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public Integer getWildCardType() {
        return wildCardType;
    }

    public Integer getValType() {
        return valType;
    }

    public String getVal() {
        return val;
    }

    public String getStartVal() {
        return startVal;
    }

    public String getEndVal() {
        return endVal;
    }

    public String getReqParamField() {
        return reqParamField;
    }

    public Integer getRangeFlag() {
        return rangeFlag;
    }

    public String getDataType() {
        return dataType;
    }

    public String getQryType() {
        return qryType;
    }

    public Integer getConnectType() {
        return connectType;
    }

    public Integer getBlock() {
        return block;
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
     * Setters assign without validation or trimming; the final parameters only stop the method
     * body from reassigning them and place no limit on callers.
     */
    public void setBoolId(final Long boolId) {
        this.boolId = boolId;
    }

    public void setMatedataId(final Long matedataId) {
        this.matedataId = matedataId;
    }

    public void setIndexName(final String indexName) {
        this.indexName = indexName;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(final String fieldType) {
        this.fieldType = fieldType;
    }

    public void setBoolBoName(final String boolBoName) {
        this.boolBoName = boolBoName;
    }

    public void setQueryType(final Integer queryType) {
        this.queryType = queryType;
    }

    public void setWildCardType(final Integer wildCardType) {
        this.wildCardType = wildCardType;
    }

    public void setValType(final Integer valType) {
        this.valType = valType;
    }

    public void setVal(final String val) {
        this.val = val;
    }

    public void setStartVal(final String startVal) {
        this.startVal = startVal;
    }

    public void setEndVal(final String endVal) {
        this.endVal = endVal;
    }

    public void setReqParamField(final String reqParamField) {
        this.reqParamField = reqParamField;
    }

    public void setRangeFlag(final Integer rangeFlag) {
        this.rangeFlag = rangeFlag;
    }

    public void setDataType(final String dataType) {
        this.dataType = dataType;
    }

    public void setQryType(final String qryType) {
        this.qryType = qryType;
    }

    public void setConnectType(final Integer connectType) {
        this.connectType = connectType;
    }

    public void setBlock(final Integer block) {
        this.block = block;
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
     * Compares all twenty-five fields through their getters in declaration order and returns false
     * at the first mismatch; a null field equals only another null field.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same reference is always equal, so all field comparisons are
        // skipped.
        if (o == this) return true;
        // Rejects null and unrelated types before the cast below, so the cast cannot throw.
        if (!(o instanceof BoolQueryConfigPO)) return false;
        final BoolQueryConfigPO other = (BoolQueryConfigPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses equality with plain instances, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$boolId = this.getBoolId();
        final Object other$boolId = other.getBoolId();
        // Null-safe pattern used for every field. If this side is null, the other must be null
        // too; otherwise the value's own equals decides. So 5L against 5L matches, while 5L
        // against null does not.
        if (this$boolId == null ? other$boolId != null : !this$boolId.equals(other$boolId)) return false;
        final Object this$matedataId = this.getMatedataId();
        final Object other$matedataId = other.getMatedataId();
        if (this$matedataId == null ? other$matedataId != null : !this$matedataId.equals(other$matedataId))
            return false;
        final Object this$indexName = this.getIndexName();
        final Object other$indexName = other.getIndexName();
        if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) return false;
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        final Object this$fieldType = this.getFieldType();
        final Object other$fieldType = other.getFieldType();
        if (this$fieldType == null ? other$fieldType != null : !this$fieldType.equals(other$fieldType)) return false;
        final Object this$boolBoName = this.getBoolBoName();
        final Object other$boolBoName = other.getBoolBoName();
        if (this$boolBoName == null ? other$boolBoName != null : !this$boolBoName.equals(other$boolBoName))
            return false;
        final Object this$queryType = this.getQueryType();
        final Object other$queryType = other.getQueryType();
        // Integer fields compare by value through Integer.equals, so two separately boxed 1000
        // values still match even though they are different objects.
        if (this$queryType == null ? other$queryType != null : !this$queryType.equals(other$queryType)) return false;
        final Object this$wildCardType = this.getWildCardType();
        final Object other$wildCardType = other.getWildCardType();
        if (this$wildCardType == null ? other$wildCardType != null : !this$wildCardType.equals(other$wildCardType))
            return false;
        final Object this$valType = this.getValType();
        final Object other$valType = other.getValType();
        if (this$valType == null ? other$valType != null : !this$valType.equals(other$valType)) return false;
        final Object this$val = this.getVal();
        final Object other$val = other.getVal();
        // Strings compare by exact content and case, so "abc" against "ABC" in val makes the
        // objects unequal.
        if (this$val == null ? other$val != null : !this$val.equals(other$val)) return false;
        final Object this$startVal = this.getStartVal();
        final Object other$startVal = other.getStartVal();
        if (this$startVal == null ? other$startVal != null : !this$startVal.equals(other$startVal)) return false;
        final Object this$endVal = this.getEndVal();
        final Object other$endVal = other.getEndVal();
        if (this$endVal == null ? other$endVal != null : !this$endVal.equals(other$endVal)) return false;
        final Object this$reqParamField = this.getReqParamField();
        final Object other$reqParamField = other.getReqParamField();
        if (this$reqParamField == null ? other$reqParamField != null : !this$reqParamField.equals(other$reqParamField))
            return false;
        final Object this$rangeFlag = this.getRangeFlag();
        final Object other$rangeFlag = other.getRangeFlag();
        if (this$rangeFlag == null ? other$rangeFlag != null : !this$rangeFlag.equals(other$rangeFlag)) return false;
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;
        final Object this$qryType = this.getQryType();
        final Object other$qryType = other.getQryType();
        if (this$qryType == null ? other$qryType != null : !this$qryType.equals(other$qryType)) return false;
        final Object this$connectType = this.getConnectType();
        final Object other$connectType = other.getConnectType();
        if (this$connectType == null ? other$connectType != null : !this$connectType.equals(other$connectType))
            return false;
        final Object this$block = this.getBlock();
        final Object other$block = other.getBlock();
        if (this$block == null ? other$block != null : !this$block.equals(other$block)) return false;
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) return false;
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) return false;
        final Object this$attrDataType = this.getAttrDataType();
        final Object other$attrDataType = other.getAttrDataType();
        if (this$attrDataType == null ? other$attrDataType != null : !this$attrDataType.equals(other$attrDataType))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all twenty-five comparisons matched.
        return true;
    }

    /**
     * Accepts any BoolQueryConfigPO or subclass; a subclass that adds fields can override it so
     * that equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BoolQueryConfigPO;
    }

    /**
     * Built from the same twenty-five fields as equals, so equal objects always get equal hashes.
     * Changing any field through a setter changes the hash, so an instance should not be changed
     * while it sits in a HashSet or serves as a HashMap key.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With boolId and matedataId both null, the first two steps give 1*59+43 =
        // 102 and then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $boolId = this.getBoolId();
        // int arithmetic wraps around on overflow without error; the result only has to agree with
        // equals, not be unique.
        result = result * PRIME + ($boolId == null ? 43 : $boolId.hashCode());
        final Object $matedataId = this.getMatedataId();
        result = result * PRIME + ($matedataId == null ? 43 : $matedataId.hashCode());
        final Object $indexName = this.getIndexName();
        result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        final Object $fieldType = this.getFieldType();
        result = result * PRIME + ($fieldType == null ? 43 : $fieldType.hashCode());
        final Object $boolBoName = this.getBoolBoName();
        result = result * PRIME + ($boolBoName == null ? 43 : $boolBoName.hashCode());
        final Object $queryType = this.getQueryType();
        result = result * PRIME + ($queryType == null ? 43 : $queryType.hashCode());
        final Object $wildCardType = this.getWildCardType();
        result = result * PRIME + ($wildCardType == null ? 43 : $wildCardType.hashCode());
        final Object $valType = this.getValType();
        result = result * PRIME + ($valType == null ? 43 : $valType.hashCode());
        final Object $val = this.getVal();
        result = result * PRIME + ($val == null ? 43 : $val.hashCode());
        final Object $startVal = this.getStartVal();
        result = result * PRIME + ($startVal == null ? 43 : $startVal.hashCode());
        final Object $endVal = this.getEndVal();
        result = result * PRIME + ($endVal == null ? 43 : $endVal.hashCode());
        final Object $reqParamField = this.getReqParamField();
        result = result * PRIME + ($reqParamField == null ? 43 : $reqParamField.hashCode());
        final Object $rangeFlag = this.getRangeFlag();
        result = result * PRIME + ($rangeFlag == null ? 43 : $rangeFlag.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        final Object $qryType = this.getQryType();
        result = result * PRIME + ($qryType == null ? 43 : $qryType.hashCode());
        final Object $connectType = this.getConnectType();
        result = result * PRIME + ($connectType == null ? 43 : $connectType.hashCode());
        final Object $block = this.getBlock();
        result = result * PRIME + ($block == null ? 43 : $block.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $attrDataType = this.getAttrDataType();
        result = result * PRIME + ($attrDataType == null ? 43 : $attrDataType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Order-sensitive: each earlier term is multiplied by 59 once more than the next, so
        // swapping the values of two fields changes the result.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; string concatenation prints unset
     * fields as the text null, so this does not throw for nulls.
     */
    @Override
    public String toString() {
        return "BoolQueryConfigPO(boolId=" + this.getBoolId() + ", matedataId=" + this.getMatedataId() + ", indexName=" + this.getIndexName() + ", fieldName=" + this.getFieldName() + ", fieldType=" + this.getFieldType() + ", boolBoName=" + this.getBoolBoName() + ", queryType=" + this.getQueryType() + ", wildCardType=" + this.getWildCardType() + ", valType=" + this.getValType() + ", val=" + this.getVal() + ", startVal=" + this.getStartVal() + ", endVal=" + this.getEndVal() + ", reqParamField=" + this.getReqParamField() + ", rangeFlag=" + this.getRangeFlag() + ", dataType=" + this.getDataType() + ", qryType=" + this.getQryType() + ", connectType=" + this.getConnectType() + ", block=" + this.getBlock() + ", attrName=" + this.getAttrName() + ", attrCode=" + this.getAttrCode() + ", attrDataType=" + this.getAttrDataType() + ", objId=" + this.getObjId() + ", objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
