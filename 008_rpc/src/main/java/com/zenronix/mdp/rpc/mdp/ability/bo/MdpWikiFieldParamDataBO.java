/*
 * Pairs an object's complete path with a list of its entity properties, as the input for filling
 * WIKI fields. It is a plain serializable holder with no base class, so equals and hashCode cover
 * only these two fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 *  WIKI 字段填充入参BO
 *
 */
public  class MdpWikiFieldParamDataBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances that were serialized before the
     * change.
     */
    private static final long serialVersionUID = 7744601287705686252L;

    /** 对象完整路径 */
    private String objCompletePath;
    /** 实体属性：属性集合 */
    private List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList;

    public String getObjCompletePath(){
        return objCompletePath;
    }
    public List<MdpObjEntityPropertiesDataBO> getObjEntityPropertiesDataBOList(){
        return objEntityPropertiesDataBOList;
    }

    public void setObjCompletePath(final String objCompletePath){
        this.objCompletePath=objCompletePath;
    }
    /**
     * Stores the caller's list itself, so later changes made through either reference show up here
     * and alter hashCode and equals.
     */
    public void setObjEntityPropertiesDataBOList(final List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList){
        this.objEntityPropertiesDataBOList=objEntityPropertiesDataBOList;
    }
    /**
     * Both fields may be null, and a null matches only another null. Lists compare by List.equals,
     * element by element in order, so the same properties in a different order are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpWikiFieldParamDataBO)) return false;
        MdpWikiFieldParamDataBO other = (MdpWikiFieldParamDataBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$objCompletePath = this.getObjCompletePath();
        final Object other$objCompletePath = other.getObjCompletePath();
        if (this$objCompletePath == null ? other$objCompletePath != null : !this$objCompletePath.equals(other$objCompletePath))
            return false;
        final Object this$objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        final Object other$objEntityPropertiesDataBOList = other.getObjEntityPropertiesDataBOList();
        if (this$objEntityPropertiesDataBOList == null ? other$objEntityPropertiesDataBOList != null : !this$objEntityPropertiesDataBOList.equals(other$objEntityPropertiesDataBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiFieldParamDataBO;
    }

    /**
     * Starts at 1 rather than a base-class hash. With both fields null: 1*59+43 = 102, then
     * 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objCompletePath = this.getObjCompletePath();
        result = result * PRIME + ($objCompletePath == null ? 43 : $objCompletePath.hashCode());
        final Object $objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        result = result * PRIME + ($objEntityPropertiesDataBOList == null ? 43 : $objEntityPropertiesDataBOList.hashCode());
        return result;
    }

    /**
     * The properties part relies on the list's own toString.
     */
    @Override
    public String toString() {
        return "MdpWikiFieldParamDataBO(objCompletePath=" + this.getObjCompletePath() + ", objEntityPropertiesDataBOList=" + this.getObjEntityPropertiesDataBOList() + ")";
    }

}
