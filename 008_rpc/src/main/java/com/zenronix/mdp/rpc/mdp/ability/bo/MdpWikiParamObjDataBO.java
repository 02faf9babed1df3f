/*
 * Holds one row of parameter-object configuration as a mutable, serializable bean. A row carries
 * the method's name, description and module, the parameter type, the object's name, code and id,
 * and one attribute's code, name, description, id, data type, length and required flag. It also
 * carries a depth value, a sub-object id and its own id. Callers populate the row through the
 * setters. equals and hashCode cover all seventeen fields through the getters, so the id alone
 * does not make two rows equal. Every field may be null.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

/**
 * 参数对象配置
 */
public class MdpWikiParamObjDataBO implements Serializable {
    /**
     * The serialization id is fixed so that stored or transmitted instances stay compatible.
     * Altering it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 4261537999096852877L;
    private String objMethodName;     //  方法名称
    private String objMethodInfo;  //  方法描叙
    private String objMethodModel;     //  所在模块
    private String parameterType;  //  参数类型
    private String objName;        //  对象名称
    private String attrCode;       //  属性编码
    private String attrName;       //  属性名称
    private String attrInfo;       //  属性描述
    private String dataType;       //  数据类型
    /**
     * The numeric fields are boxed Long values, so they can be null. equals compares them with
     * Long.equals (by value), not with ==, which would fail for values outside the small-integer
     * cache.
     */
    private Long deepLevel;        //  层级
    /**
     * subObjId has no description here. It takes part in equals, hashCode and toString exactly
     * like the other fields.
     */
    private Long subObjId;
    private Long attrId;           //  属性ID
    private String objCode;        //  对象编码
    private Long objId;            //  对象ID
    /**
     * id is only one of seventeen compared fields: two rows with the same id but any other
     * difference are unequal and usually hash differently.
     */
    private Long id;               //  ID
    /**
     * The length is a String, so "10" and "010" count as different values in equals.
     */
    private String dataLength;          //  数据长度
    /**
     * The value is stored exactly as given, and no setter checks which values are allowed.
     */
    private String nullType;         //   是否必填

    public String getObjMethodName() {
        return objMethodName;
    }

    public String getObjMethodInfo() {
        return objMethodInfo;
    }

    public String getObjMethodModel() {
        return objMethodModel;
    }

    public String getParameterType() {
        return parameterType;
    }

    public String getObjName() {
        return objName;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getAttrInfo() {
        return attrInfo;
    }

    public String getDataType() {
        return dataType;
    }

    public Long getDeepLevel() {
        return deepLevel;
    }

    public Long getSubObjId() {
        return subObjId;
    }

    public Long getAttrId() {
        return attrId;
    }

    public String getObjCode() {
        return objCode;
    }

    public Long getObjId() {
        return objId;
    }

    public Long getId() {
        return id;
    }

    public String getDataLength() {
        return dataLength;
    }

    public String getNullType() {
        return nullType;
    }

    public void setObjMethodName(final String objMethodName) {
        this.objMethodName = objMethodName;
    }

    public void setObjMethodInfo(final String objMethodInfo) {
        this.objMethodInfo = objMethodInfo;
    }

    public void setObjMethodModel(final String objMethodModel) {
        this.objMethodModel = objMethodModel;
    }

    public void setParameterType(final String parameterType) {
        this.parameterType = parameterType;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setAttrInfo(final String attrInfo) {
        this.attrInfo = attrInfo;
    }

    public void setDataType(final String dataType) {
        this.dataType = dataType;
    }

    public void setDeepLevel(final Long deepLevel) {
        this.deepLevel = deepLevel;
    }

    public void setSubObjId(final Long subObjId) {
        this.subObjId = subObjId;
    }

    public void setAttrId(final Long attrId) {
        this.attrId = attrId;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setDataLength(final String dataLength) {
        this.dataLength = dataLength;
    }

    public void setNullType(final String nullType) {
        this.nullType = nullType;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: a row always equals itself without any field being compared.
        if (o == this) {
            return true;
        }
        // Null and objects of unrelated types fail here, so equals(null) is false.
        if (!(o instanceof MdpWikiParamObjDataBO)) {
            return false;
        }
        MdpWikiParamObjDataBO other = (MdpWikiParamObjDataBO) o;
        // Lets the other side veto equality, so a subclass that overrides canEqual stays symmetric
        // with this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisObjMethodName = this.getObjMethodName();
        Object otherObjMethodName = other.getObjMethodName();
        // Null-safe comparison used for every field: both null match, one null fails, otherwise
        // the value's own equals decides.
        if (thisObjMethodName ==null ? otherObjMethodName != null : !thisObjMethodName.equals(otherObjMethodName)) {
            return false;
        }
        Object thisObjMethodInfo = this.getObjMethodInfo();
        Object otherObjMethodInfo = other.getObjMethodInfo();
        if (thisObjMethodInfo ==null ? otherObjMethodInfo != null : !thisObjMethodInfo.equals(otherObjMethodInfo)) {
            return false;
        }
        Object thisObjMethodModel = this.getObjMethodModel();
        Object otherObjMethodModel = other.getObjMethodModel();
        if (thisObjMethodModel ==null ? otherObjMethodModel != null : !thisObjMethodModel.equals(otherObjMethodModel)) {
            return false;
        }
        Object thisParameterType = this.getParameterType();
        Object otherParameterType = other.getParameterType();
        if (thisParameterType ==null ? otherParameterType != null : !thisParameterType.equals(otherParameterType)) {
            return false;
        }
        Object thisObjName = this.getObjName();
        Object otherObjName = other.getObjName();
        if (thisObjName ==null ? otherObjName != null : !thisObjName.equals(otherObjName)) {
            return false;
        }
        Object thisAttrCode = this.getAttrCode();
        Object otherAttrCode = other.getAttrCode();
        if (thisAttrCode ==null ? otherAttrCode != null : !thisAttrCode.equals(otherAttrCode)) {
            return false;
        }
        Object thisAttrName = this.getAttrName();
        Object otherAttrName = other.getAttrName();
        if (thisAttrName ==null ? otherAttrName != null : !thisAttrName.equals(otherAttrName)) {
            return false;
        }
        Object thisAttrInfo = this.getAttrInfo();
        Object otherAttrInfo = other.getAttrInfo();
        if (thisAttrInfo ==null ? otherAttrInfo != null : !thisAttrInfo.equals(otherAttrInfo)) {
            return false;
        }
        Object thisDataType = this.getDataType();
        Object otherDataType = other.getDataType();
        if (thisDataType ==null ? otherDataType != null : !thisDataType.equals(otherDataType)) {
            return false;
        }
        Object thisDeepLevel = this.getDeepLevel();
        Object otherDeepLevel = other.getDeepLevel();
        // For Long fields this compares numeric values, so 128L equals a separately boxed 128L
        // even though == on the two objects would be false.
        if (thisDeepLevel ==null ? otherDeepLevel != null : !thisDeepLevel.equals(otherDeepLevel)) {
            return false;
        }
        Object thisSubObjId = this.getSubObjId();
        Object otherSubObjId = other.getSubObjId();
        if (thisSubObjId ==null ? otherSubObjId != null : !thisSubObjId.equals(otherSubObjId)) {
            return false;
        }
        Object thisAttrId = this.getAttrId();
        Object otherAttrId = other.getAttrId();
        if (thisAttrId ==null ? otherAttrId != null : !thisAttrId.equals(otherAttrId)) {
            return false;
        }
        Object thisObjCode = this.getObjCode();
        Object otherObjCode = other.getObjCode();
        if (thisObjCode ==null ? otherObjCode != null : !thisObjCode.equals(otherObjCode)) {
            return false;
        }
        Object thisObjId = this.getObjId();
        Object otherObjId = other.getObjId();
        if (thisObjId ==null ? otherObjId != null : !thisObjId.equals(otherObjId)) {
            return false;
        }
        Object thisId = this.getId();
        Object otherId = other.getId();
        if (thisId ==null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        Object thisDataLength = this.getDataLength();
        Object otherDataLength = other.getDataLength();
        if (thisDataLength ==null ? otherDataLength != null : !thisDataLength.equals(otherDataLength)) {
            return false;
        }
        Object thisNullType = this.getNullType();
        Object otherNullType = other.getNullType();
        if (thisNullType ==null ? otherNullType != null : !thisNullType.equals(otherNullType)) {
            return false;
        }
        // Reached only when all seventeen fields match.
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass. A subclass narrowing it to its own type
     * becomes unequal to base instances in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiParamObjDataBO;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, then for each field in declaration order multiplies by 59 and adds
        // that field's hash, or 43 for null. With the first two fields null: 1*59+43=102, then
        // 102*59+43=6061. int overflow wraps, which is harmless for hashing. Because it uses the
        // same fields as equals, equal rows get equal hashes.
        int PRIME = 59;
        int result = 1;
        Object $objMethodName = this.getObjMethodName();
        result = result * 59 + ($objMethodName ==null ? 43 : $objMethodName.hashCode());
        Object $objMethodInfo = this.getObjMethodInfo();
        result = result * 59 + ($objMethodInfo ==null ? 43 : $objMethodInfo.hashCode());
        Object $objMethodModel = this.getObjMethodModel();
        result = result * 59 + ($objMethodModel ==null ? 43 : $objMethodModel.hashCode());
        Object $parameterType = this.getParameterType();
        result = result * 59 + ($parameterType ==null ? 43 : $parameterType.hashCode());
        Object $objName = this.getObjName();
        result = result * 59 + ($objName ==null ? 43 : $objName.hashCode());
        Object $attrCode = this.getAttrCode();
        result = result * 59 + ($attrCode ==null ? 43 : $attrCode.hashCode());
        Object $attrName = this.getAttrName();
        result = result * 59 + ($attrName ==null ? 43 : $attrName.hashCode());
        Object $attrInfo = this.getAttrInfo();
        result = result * 59 + ($attrInfo ==null ? 43 : $attrInfo.hashCode());
        Object $dataType = this.getDataType();
        result = result * 59 + ($dataType ==null ? 43 : $dataType.hashCode());
        Object $deepLevel = this.getDeepLevel();
        // Long.hashCode folds the high and low 32 bits with XOR, so a small non-negative value
        // such as 2 contributes 2.
        result = result * 59 + ($deepLevel ==null ? 43 : $deepLevel.hashCode());
        Object $subObjId = this.getSubObjId();
        result = result * 59 + ($subObjId ==null ? 43 : $subObjId.hashCode());
        Object $attrId = this.getAttrId();
        result = result * 59 + ($attrId ==null ? 43 : $attrId.hashCode());
        Object $objCode = this.getObjCode();
        result = result * 59 + ($objCode ==null ? 43 : $objCode.hashCode());
        Object $objId = this.getObjId();
        result = result * 59 + ($objId ==null ? 43 : $objId.hashCode());
        Object $id = this.getId();
        // Changing only id usually changes the hash, consistent with id being part of equals.
        result = result * 59 + ($id ==null ? 43 : $id.hashCode());
        Object $dataLength = this.getDataLength();
        result = result * 59 + ($dataLength ==null ? 43 : $dataLength.hashCode());
        Object $nullType = this.getNullType();
        result = result * 59 + ($nullType ==null ? 43 : $nullType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and every field is printed in declaration order, including
        // the descriptive texts.
        return "MdpWikiParamObjDataBO(objMethodName=" + this.getObjMethodName() + ", objMethodInfo=" + this.getObjMethodInfo() + ", objMethodModel=" + this.getObjMethodModel() + ", parameterType=" + this.getParameterType() + ", objName=" + this.getObjName() + ", attrCode=" + this.getAttrCode() + ", attrName=" + this.getAttrName() + ", attrInfo=" + this.getAttrInfo() + ", dataType=" + this.getDataType() + ", deepLevel=" + this.getDeepLevel() + ", subObjId=" + this.getSubObjId() + ", attrId=" + this.getAttrId() + ", objCode=" + this.getObjCode() + ", objId=" + this.getObjId() + ", id=" + this.getId() + ", dataLength=" + this.getDataLength() + ", nullType=" + this.getNullType() + ")";
    }
}
