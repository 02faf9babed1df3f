/*
 * Holds one value rule as a mutable, serializable bean of twelve fields: three codes, six value
 * strings, a boxed rule id, an attribute id string and an ordering string. Each field is read and
 * written only through its getter and setter, and the setters store whatever they are given, null
 * included, with no checks. equals, hashCode and toString all read the fields through the getters
 * in the same declared order, so equality and hashing cover every field and always agree with each
 * other.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

public class MdpEntityValueRulePO implements Serializable {

    /**
     * Kept fixed so that serialized instances still read back after fields are added or removed;
     * changing this number makes any previously serialized instance fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5667294206133144174L;

    /**
     * 实体编码
     */
    private String objCode;

    /**
     * 属性编码
     */
    private String attrCode;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * The value fields from here down to valueLimit are plain strings; nothing in this class
     * parses, trims or validates them, so their format is whatever the caller put in.
     */
    private String valueTable;

    private String valueOut;

    private String valueIn;

    private String valueCondition;

    private String valueOrder;

    private String valueLimit;

    /**
     * Boxed rather than a primitive long, so it reads as null until set, and equals and hashCode
     * treat null as a value distinct from any number, zero included.
     */
    private Long ruleId;
    /**
     * 属性id集合
     */
    private String attrIdList;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * Getters hand back the stored reference unchanged; the String fields cannot be mutated
     * through it, and ruleId is an immutable Long.
     */
    public String getObjCode() {
        return objCode;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getValueTable() {
        return valueTable;
    }

    public String getValueOut() {
        return valueOut;
    }

    public String getValueIn() {
        return valueIn;
    }

    public String getValueCondition() {
        return valueCondition;
    }

    public String getValueOrder() {
        return valueOrder;
    }

    public String getValueLimit() {
        return valueLimit;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getAttrIdList() {
        return attrIdList;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign directly, so any field can change at any time; because hashCode reads every
     * field, changing one after the object is placed in a HashSet or used as a HashMap key leaves
     * it in the wrong bucket and lookups stop finding it.
     */
    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setValueTable(final String valueTable) {
        this.valueTable = valueTable;
    }

    public void setValueOut(final String valueOut) {
        this.valueOut = valueOut;
    }

    public void setValueIn(final String valueIn) {
        this.valueIn = valueIn;
    }

    public void setValueCondition(final String valueCondition) {
        this.valueCondition = valueCondition;
    }

    public void setValueOrder(final String valueOrder) {
        this.valueOrder = valueOrder;
    }

    public void setValueLimit(final String valueLimit) {
        this.valueLimit = valueLimit;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setAttrIdList(final String attrIdList) {
        this.attrIdList = attrIdList;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two rules are equal only when all twelve fields match, null matching only null; for example,
     * two instances with the same ruleId but different orderBy compare unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpEntityValueRulePO)) return false;
        final MdpEntityValueRulePO other = (MdpEntityValueRulePO) o;
        // Asks the other object's canEqual, so a subclass that overrides canEqual to accept only
        // its own type makes the comparison fail from either side, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        // Every field uses the same null-safe test: if this side is null the other must be null
        // too, otherwise the field's own equals decides; the first mismatch returns false and the
        // remaining fields are not read.
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$valueTable = this.getValueTable();
        final Object other$valueTable = other.getValueTable();
        if (this$valueTable == null ? other$valueTable != null : !this$valueTable.equals(other$valueTable))
            return false;
        final Object this$valueOut = this.getValueOut();
        final Object other$valueOut = other.getValueOut();
        if (this$valueOut == null ? other$valueOut != null : !this$valueOut.equals(other$valueOut)) return false;
        final Object this$valueIn = this.getValueIn();
        final Object other$valueIn = other.getValueIn();
        if (this$valueIn == null ? other$valueIn != null : !this$valueIn.equals(other$valueIn)) return false;
        final Object this$valueCondition = this.getValueCondition();
        final Object other$valueCondition = other.getValueCondition();
        if (this$valueCondition == null ? other$valueCondition != null : !this$valueCondition.equals(other$valueCondition))
            return false;
        final Object this$valueOrder = this.getValueOrder();
        final Object other$valueOrder = other.getValueOrder();
        if (this$valueOrder == null ? other$valueOrder != null : !this$valueOrder.equals(other$valueOrder))
            return false;
        final Object this$valueLimit = this.getValueLimit();
        final Object other$valueLimit = other.getValueLimit();
        if (this$valueLimit == null ? other$valueLimit != null : !this$valueLimit.equals(other$valueLimit))
            return false;
        final Object this$ruleId = this.getRuleId();
        final Object other$ruleId = other.getRuleId();
        // Long.equals compares numeric values, so two separate Long objects holding the same id
        // match; an identity comparison would only match small values that Long caches.
        if (this$ruleId == null ? other$ruleId != null : !this$ruleId.equals(other$ruleId)) return false;
        final Object this$attrIdList = this.getAttrIdList();
        final Object other$attrIdList = other.getAttrIdList();
        if (this$attrIdList == null ? other$attrIdList != null : !this$attrIdList.equals(other$attrIdList))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass that adds fields has to override it along with equals and
     * hashCode, or a parent and child instance with equal shared fields would compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpEntityValueRulePO;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result = result * 59 + fieldHash, with 43 standing in for a
        // null field; with objCode and attrCode both null the first two steps give 1 * 59 + 43 =
        // 102, then 102 * 59 + 43 = 6061. The int arithmetic wraps silently on overflow, which
        // only affects the hash spread.
        final int PRIME = 59;
        int result = 1;
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $valueTable = this.getValueTable();
        result = result * PRIME + ($valueTable == null ? 43 : $valueTable.hashCode());
        final Object $valueOut = this.getValueOut();
        result = result * PRIME + ($valueOut == null ? 43 : $valueOut.hashCode());
        final Object $valueIn = this.getValueIn();
        result = result * PRIME + ($valueIn == null ? 43 : $valueIn.hashCode());
        final Object $valueCondition = this.getValueCondition();
        result = result * PRIME + ($valueCondition == null ? 43 : $valueCondition.hashCode());
        final Object $valueOrder = this.getValueOrder();
        result = result * PRIME + ($valueOrder == null ? 43 : $valueOrder.hashCode());
        final Object $valueLimit = this.getValueLimit();
        result = result * PRIME + ($valueLimit == null ? 43 : $valueLimit.hashCode());
        final Object $ruleId = this.getRuleId();
        result = result * PRIME + ($ruleId == null ? 43 : $ruleId.hashCode());
        final Object $attrIdList = this.getAttrIdList();
        result = result * PRIME + ($attrIdList == null ? 43 : $attrIdList.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins every field in declared order; string concatenation renders a null field as the
        // text null, so an unset field and one set to the string "null" look identical here.
        return "MdpEntityValueRulePO(objCode=" + this.getObjCode() + ", attrCode=" + this.getAttrCode() + ", sysCode=" + this.getSysCode() + ", valueTable=" + this.getValueTable() + ", valueOut=" + this.getValueOut() + ", valueIn=" + this.getValueIn() + ", valueCondition=" + this.getValueCondition() + ", valueOrder=" + this.getValueOrder() + ", valueLimit=" + this.getValueLimit() + ", ruleId=" + this.getRuleId() + ", attrIdList=" + this.getAttrIdList() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
