/*
 * Carries the input of one add call as a mutable bean: a caller fills it through the setters and
 * reads it back through the getters, with no checks or conversion between the two. It inherits its
 * base fields from MdpReqBaseBO, and the Lombok annotations fold those base fields into toString,
 * equals and hashCode. Every instance field is a boxed type or String, so any value may be left
 * null.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper set to true, the generated toString, equals and hashCode include MdpReqBaseBO's
 * state, so two requests that match on every field here but differ in a base field are unequal.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpObjEntityPropertyAddReqBO extends MdpReqBaseBO {

    /**
     * The fixed value keeps serialized instances compatible as long as the fields change in
     * compatible ways; changing the value makes instances written earlier, or sent by a peer
     * holding the old class, fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 606146235258883380L;

    /**
     * Both id and attrId are Long values with no checks, and nothing in this class relates one to
     * the other.
     */
    private Long id;

    private Long objId;

    private Long attrId;

    private String attrCode;

    private String attrName;

    private String attrInfo;

    private String dataType;

    private Long subObjId;

    /**
     * Because dataLength is held as a String, no numeric parsing or range check happens here, and
     * any text passes through.
     */
    private String dataLength;

    private String nullType;

    private String operType;

    private String dataDomainType;

    private String uiComponent;

    private String dataDict;

    private String defaultValue;

    private Integer displaySeq;

    private String displayName;

    /**
     * isExtend and isPkType are Integer rather than boolean, so any int or null passes through
     * unchanged, and the bean does not limit them to two values.
     */
    private Integer isExtend;

    private String paraDirection;

    private Integer isPkType;

    private Long objMethodId;

    private String useType;

    /**
     * methodEntityDefaultValue is separate from defaultValue: each has its own accessors, and
     * neither is derived from the other.
     */
    private String methodEntityDefaultValue;

    /**
     * The accessors are written out by hand rather than generated, so a new field needs its own
     * getter and setter before callers can reach it. Lombok still adds every new field to equals
     * and hashCode on its own.
     */
    public Long getId() {
        return this.id;
    }

    public Long getObjId() {
        return this.objId;
    }

    public Long getAttrId() {
        return this.attrId;
    }

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public String getAttrInfo() {
        return this.attrInfo;
    }

    public String getDataType() {
        return this.dataType;
    }

    public Long getSubObjId() {
        return this.subObjId;
    }

    public String getDataLength() {
        return this.dataLength;
    }

    public String getNullType() {
        return this.nullType;
    }

    public String getOperType() {
        return this.operType;
    }

    public String getDataDomainType() {
        return this.dataDomainType;
    }

    public String getUiComponent() {
        return this.uiComponent;
    }

    public String getDataDict() {
        return this.dataDict;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public Integer getDisplaySeq() {
        return this.displaySeq;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Integer getIsExtend() {
        return this.isExtend;
    }

    public String getParaDirection() {
        return this.paraDirection;
    }

    public Integer getIsPkType() {
        return this.isPkType;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public String getUseType() {
        return this.useType;
    }

    public String getMethodEntityDefaultValue() {
        return this.methodEntityDefaultValue;
    }

    /**
     * Each setter stores its argument as given, with no null check, copy or trimming, and returns
     * void, so setter calls cannot be chained.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setAttrId(final Long attrId) {
        this.attrId = attrId;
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

    public void setSubObjId(final Long subObjId) {
        this.subObjId = subObjId;
    }

    public void setDataLength(final String dataLength) {
        this.dataLength = dataLength;
    }

    public void setNullType(final String nullType) {
        this.nullType = nullType;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setDataDomainType(final String dataDomainType) {
        this.dataDomainType = dataDomainType;
    }

    public void setUiComponent(final String uiComponent) {
        this.uiComponent = uiComponent;
    }

    public void setDataDict(final String dataDict) {
        this.dataDict = dataDict;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDisplaySeq(final Integer displaySeq) {
        this.displaySeq = displaySeq;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setIsExtend(final Integer isExtend) {
        this.isExtend = isExtend;
    }

    public void setParaDirection(final String paraDirection) {
        this.paraDirection = paraDirection;
    }

    public void setIsPkType(final Integer isPkType) {
        this.isPkType = isPkType;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setUseType(final String useType) {
        this.useType = useType;
    }

    public void setMethodEntityDefaultValue(final String methodEntityDefaultValue) {
        this.methodEntityDefaultValue = methodEntityDefaultValue;
    }
}
