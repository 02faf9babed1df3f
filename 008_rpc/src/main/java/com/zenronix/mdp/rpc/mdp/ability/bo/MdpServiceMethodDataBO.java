/*
 * Holds twenty-five nullable String, Long and Integer fields whose names describe an object, one
 * of its methods, that method's input and output object definitions and an owning module. It is a
 * mutable, serializable carrier with no logic beyond accessors. Callers fill it through the
 * setters and read it back through the getters. Nothing is validated, defaulted or derived, so
 * paired fields such as objMethodState with objMethodStateDesc, or implementFlag with
 * implementFlagStr, agree only if the caller sets both. Equality, hashing and the text form all
 * walk the same fields in declaration order and treat null as an ordinary value.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

/**
 * Implements Serializable directly and extends nothing, so all of an instance's state is the
 * twenty-five fields declared here. Every one of them is a String, Long or Integer, and those are
 * serializable themselves.
 */
public class MdpServiceMethodDataBO implements Serializable {
    /**
     * Java serialization checks this fixed version on read, so changing it makes bytes written
     * with the old value fail to deserialize with InvalidClassException. Adding or removing fields
     * while keeping it is tolerated, and the missing fields come back as null.
     */
    private static final long serialVersionUID = -1595415738549145743L;
    //对象编码
    private String objCode;
    //对象名称
    private String objName;
    //对象id
    private Long objId;
    //对象方法id
    private Long objMethodId;
    //对象方法编码
    private String objMethodCode;
    //对象方法名称
    private String objMethodName;
    //对象方法信息
    private String objMethodInfo;
    //对象方法模型
    private String objMethodModel;
    //对象方法类型
    private String objMethodType;
    //对象方法URL
    private String objMethodUrl;
    //对象方法标识
    private String objMethodStr;
    //对象方法对象状态
    private Integer objMethodState;
    //对象方法对象状态描述
    private String objMethodStateDesc;
    //是否已实现标识
    private Integer implementFlag;
    //是否已实现标识描述
    private String implementFlagStr;
    //接口类型
    private String methodType;
    //groupId
    private Long inObjGroupId;
    //对象定义表id
    private Long inObjId;
    //对象定义名称
    private String inObjName;
    //groupId
    private Long outObjGroupId;
    //对象定义表id
    private Long outObjId;
    //对象定义名称
    private String outObjName;
    //调用方法groupId
    private Long callMethodGroupId;
    //服务 对应的模块ID
    private Long moduleId;
    //模块名称
    private String moduleName;

    /**
     * Getters return the stored reference unchanged, and any of them may return null because no
     * field is initialised. equals, hashCode and toString read fields only through these getters,
     * so a subclass that overrides a getter also changes those results.
     */
    public String getObjCode() {
        return objCode;
    }

    public String getObjName() {
        return objName;
    }

    public Long getObjId() {
        return objId;
    }

    public Long getObjMethodId() {
        return objMethodId;
    }

    public String getObjMethodCode() {
        return objMethodCode;
    }

    public String getObjMethodName() {
        return objMethodName;
    }

    public String getObjMethodInfo() {
        return objMethodInfo;
    }

    public String getObjMethodModel() {
        return objMethodModel;
    }

    public String getObjMethodType() {
        return objMethodType;
    }

    public String getObjMethodUrl() {
        return objMethodUrl;
    }

    public String getObjMethodStr() {
        return objMethodStr;
    }

    public Integer getObjMethodState() {
        return objMethodState;
    }

    public String getObjMethodStateDesc() {
        return objMethodStateDesc;
    }

    public Integer getImplementFlag() {
        return implementFlag;
    }

    public String getImplementFlagStr() {
        return implementFlagStr;
    }

    public String getMethodType() {
        return methodType;
    }

    public Long getInObjGroupId() {
        return inObjGroupId;
    }

    public Long getInObjId() {
        return inObjId;
    }

    public String getInObjName() {
        return inObjName;
    }

    public Long getOutObjGroupId() {
        return outObjGroupId;
    }

    public Long getOutObjId() {
        return outObjId;
    }

    public String getOutObjName() {
        return outObjName;
    }

    public Long getCallMethodGroupId() {
        return callMethodGroupId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Setters store the argument as given, with no null, blank or range check. Every field takes
     * part in hashCode, so calling any setter on an instance held in a HashSet, or used as a
     * HashMap key, changes its hash and makes it unfindable there.
     */
    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setObjMethodCode(final String objMethodCode) {
        this.objMethodCode = objMethodCode;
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

    public void setObjMethodType(final String objMethodType) {
        this.objMethodType = objMethodType;
    }

    public void setObjMethodUrl(final String objMethodUrl) {
        this.objMethodUrl = objMethodUrl;
    }

    public void setObjMethodStr(final String objMethodStr) {
        this.objMethodStr = objMethodStr;
    }

    /**
     * Only the numeric state is stored here. objMethodStateDesc is a separate field and is not
     * refreshed, so both must be set together to stay in step.
     */
    public void setObjMethodState(final Integer objMethodState) {
        this.objMethodState = objMethodState;
    }

    public void setObjMethodStateDesc(final String objMethodStateDesc) {
        this.objMethodStateDesc = objMethodStateDesc;
    }

    /**
     * The flag and its text form implementFlagStr are independent fields; setting one leaves the
     * other as it was.
     */
    public void setImplementFlag(final Integer implementFlag) {
        this.implementFlag = implementFlag;
    }

    public void setImplementFlagStr(final String implementFlagStr) {
        this.implementFlagStr = implementFlagStr;
    }

    public void setMethodType(final String methodType) {
        this.methodType = methodType;
    }

    /**
     * The inObj and outObj id, group id and name fields are separate; setting an id does not fill
     * the matching group id or name.
     */
    public void setInObjGroupId(final Long inObjGroupId) {
        this.inObjGroupId = inObjGroupId;
    }

    public void setInObjId(final Long inObjId) {
        this.inObjId = inObjId;
    }

    public void setInObjName(final String inObjName) {
        this.inObjName = inObjName;
    }

    public void setOutObjGroupId(final Long outObjGroupId) {
        this.outObjGroupId = outObjGroupId;
    }

    public void setOutObjId(final Long outObjId) {
        this.outObjId = outObjId;
    }

    public void setOutObjName(final String outObjName) {
        this.outObjName = outObjName;
    }

    public void setCallMethodGroupId(final Long callMethodGroupId) {
        this.callMethodGroupId = callMethodGroupId;
    }

    public void setModuleId(final Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Two instances are equal only when the other is this type, its canEqual accepts this one, and
     * all twenty-five fields match pairwise, with null matching only null. Fields are checked in
     * declaration order, and the first mismatch returns false at once, so the remaining getters
     * are not called.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here instead of
        // throwing.
        if (!(o instanceof MdpServiceMethodDataBO)) {
            return false;
        }
        final MdpServiceMethodDataBO other = (MdpServiceMethodDataBO) o;
        // Asks the other object, not this one, whether it accepts this type. A subclass that
        // overrides canEqual to demand its own type therefore makes base.equals(sub) false, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        // Each labelled block is one field check. break jumps past the block to the next field
        // when the values match; falling out of the if/else reaches return false. Example: if this
        // objCode is null and the other's is "A", the inner break is skipped and the method
        // returns false.
        objCodeCheck: {
            if (this$objCode == null) {
                if (other$objCode == null) {
                    break objCodeCheck;
                }
            }
            else if (this$objCode.equals(other$objCode)) {
                break objCodeCheck;
            }
            // Reached when exactly one side is null or the non-null values differ. String.equals
            // returns false for a null argument, so a null on the other side causes no
            // NullPointerException.
            return false;
        }
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        objNameCheck: {
            if (this$objName == null) {
                if (other$objName == null) {
                    break objNameCheck;
                }
            }
            else if (this$objName.equals(other$objName)) {
                break objNameCheck;
            }
            return false;
        }
        // Long.equals matches by numeric value, so two distinct Long objects holding 5000 are
        // equal here even though == on them would be false outside the small-value cache.
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        objIdCheck: {
            if (this$objId == null) {
                if (other$objId == null) {
                    break objIdCheck;
                }
            }
            else if (this$objId.equals(other$objId)) {
                break objIdCheck;
            }
            return false;
        }
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        objMethodIdCheck: {
            if (this$objMethodId == null) {
                if (other$objMethodId == null) {
                    break objMethodIdCheck;
                }
            }
            else if (this$objMethodId.equals(other$objMethodId)) {
                break objMethodIdCheck;
            }
            return false;
        }
        final Object this$objMethodCode = this.getObjMethodCode();
        final Object other$objMethodCode = other.getObjMethodCode();
        objMethodCodeCheck: {
            if (this$objMethodCode == null) {
                if (other$objMethodCode == null) {
                    break objMethodCodeCheck;
                }
            }
            else if (this$objMethodCode.equals(other$objMethodCode)) {
                break objMethodCodeCheck;
            }
            return false;
        }
        final Object this$objMethodName = this.getObjMethodName();
        final Object other$objMethodName = other.getObjMethodName();
        objMethodNameCheck: {
            if (this$objMethodName == null) {
                if (other$objMethodName == null) {
                    break objMethodNameCheck;
                }
            }
            else if (this$objMethodName.equals(other$objMethodName)) {
                break objMethodNameCheck;
            }
            return false;
        }
        final Object this$objMethodInfo = this.getObjMethodInfo();
        final Object other$objMethodInfo = other.getObjMethodInfo();
        objMethodInfoCheck: {
            if (this$objMethodInfo == null) {
                if (other$objMethodInfo == null) {
                    break objMethodInfoCheck;
                }
            }
            else if (this$objMethodInfo.equals(other$objMethodInfo)) {
                break objMethodInfoCheck;
            }
            return false;
        }
        final Object this$objMethodModel = this.getObjMethodModel();
        final Object other$objMethodModel = other.getObjMethodModel();
        objMethodModelCheck: {
            if (this$objMethodModel == null) {
                if (other$objMethodModel == null) {
                    break objMethodModelCheck;
                }
            }
            else if (this$objMethodModel.equals(other$objMethodModel)) {
                break objMethodModelCheck;
            }
            return false;
        }
        final Object this$objMethodType = this.getObjMethodType();
        final Object other$objMethodType = other.getObjMethodType();
        objMethodTypeCheck: {
            if (this$objMethodType == null) {
                if (other$objMethodType == null) {
                    break objMethodTypeCheck;
                }
            }
            else if (this$objMethodType.equals(other$objMethodType)) {
                break objMethodTypeCheck;
            }
            return false;
        }
        final Object this$objMethodUrl = this.getObjMethodUrl();
        final Object other$objMethodUrl = other.getObjMethodUrl();
        objMethodUrlCheck: {
            if (this$objMethodUrl == null) {
                if (other$objMethodUrl == null) {
                    break objMethodUrlCheck;
                }
            }
            else if (this$objMethodUrl.equals(other$objMethodUrl)) {
                break objMethodUrlCheck;
            }
            return false;
        }
        final Object this$objMethodStr = this.getObjMethodStr();
        final Object other$objMethodStr = other.getObjMethodStr();
        objMethodStrCheck: {
            if (this$objMethodStr == null) {
                if (other$objMethodStr == null) {
                    break objMethodStrCheck;
                }
            }
            else if (this$objMethodStr.equals(other$objMethodStr)) {
                break objMethodStrCheck;
            }
            return false;
        }
        // Integer.equals also compares by value, so an unset (null) state differs from every
        // numeric state, including 0.
        final Object this$objMethodState = this.getObjMethodState();
        final Object other$objMethodState = other.getObjMethodState();
        objMethodStateCheck: {
            if (this$objMethodState == null) {
                if (other$objMethodState == null) {
                    break objMethodStateCheck;
                }
            }
            else if (this$objMethodState.equals(other$objMethodState)) {
                break objMethodStateCheck;
            }
            return false;
        }
        // The description text is compared on its own, so two records with the same state but
        // different description strings are not equal.
        final Object this$objMethodStateDesc = this.getObjMethodStateDesc();
        final Object other$objMethodStateDesc = other.getObjMethodStateDesc();
        objMethodStateDescCheck: {
            if (this$objMethodStateDesc == null) {
                if (other$objMethodStateDesc == null) {
                    break objMethodStateDescCheck;
                }
            }
            else if (this$objMethodStateDesc.equals(other$objMethodStateDesc)) {
                break objMethodStateDescCheck;
            }
            return false;
        }
        final Object this$implementFlag = this.getImplementFlag();
        final Object other$implementFlag = other.getImplementFlag();
        implementFlagCheck: {
            if (this$implementFlag == null) {
                if (other$implementFlag == null) {
                    break implementFlagCheck;
                }
            }
            else if (this$implementFlag.equals(other$implementFlag)) {
                break implementFlagCheck;
            }
            return false;
        }
        // implementFlagStr is compared separately from implementFlag, so the same flag with
        // different text makes the records unequal.
        final Object this$implementFlagStr = this.getImplementFlagStr();
        final Object other$implementFlagStr = other.getImplementFlagStr();
        implementFlagStrCheck: {
            if (this$implementFlagStr == null) {
                if (other$implementFlagStr == null) {
                    break implementFlagStrCheck;
                }
            }
            else if (this$implementFlagStr.equals(other$implementFlagStr)) {
                break implementFlagStrCheck;
            }
            return false;
        }
        final Object this$methodType = this.getMethodType();
        final Object other$methodType = other.getMethodType();
        methodTypeCheck: {
            if (this$methodType == null) {
                if (other$methodType == null) {
                    break methodTypeCheck;
                }
            }
            else if (this$methodType.equals(other$methodType)) {
                break methodTypeCheck;
            }
            return false;
        }
        // The input and output object fields are compared one by one, so two records with the same
        // object id but different group ids or names are not equal.
        final Object this$inObjGroupId = this.getInObjGroupId();
        final Object other$inObjGroupId = other.getInObjGroupId();
        inObjGroupIdCheck: {
            if (this$inObjGroupId == null) {
                if (other$inObjGroupId == null) {
                    break inObjGroupIdCheck;
                }
            }
            else if (this$inObjGroupId.equals(other$inObjGroupId)) {
                break inObjGroupIdCheck;
            }
            return false;
        }
        final Object this$inObjId = this.getInObjId();
        final Object other$inObjId = other.getInObjId();
        inObjIdCheck: {
            if (this$inObjId == null) {
                if (other$inObjId == null) {
                    break inObjIdCheck;
                }
            }
            else if (this$inObjId.equals(other$inObjId)) {
                break inObjIdCheck;
            }
            return false;
        }
        final Object this$inObjName = this.getInObjName();
        final Object other$inObjName = other.getInObjName();
        inObjNameCheck: {
            if (this$inObjName == null) {
                if (other$inObjName == null) {
                    break inObjNameCheck;
                }
            }
            else if (this$inObjName.equals(other$inObjName)) {
                break inObjNameCheck;
            }
            return false;
        }
        final Object this$outObjGroupId = this.getOutObjGroupId();
        final Object other$outObjGroupId = other.getOutObjGroupId();
        outObjGroupIdCheck: {
            if (this$outObjGroupId == null) {
                if (other$outObjGroupId == null) {
                    break outObjGroupIdCheck;
                }
            }
            else if (this$outObjGroupId.equals(other$outObjGroupId)) {
                break outObjGroupIdCheck;
            }
            return false;
        }
        final Object this$outObjId = this.getOutObjId();
        final Object other$outObjId = other.getOutObjId();
        outObjIdCheck: {
            if (this$outObjId == null) {
                if (other$outObjId == null) {
                    break outObjIdCheck;
                }
            }
            else if (this$outObjId.equals(other$outObjId)) {
                break outObjIdCheck;
            }
            return false;
        }
        final Object this$outObjName = this.getOutObjName();
        final Object other$outObjName = other.getOutObjName();
        outObjNameCheck: {
            if (this$outObjName == null) {
                if (other$outObjName == null) {
                    break outObjNameCheck;
                }
            }
            else if (this$outObjName.equals(other$outObjName)) {
                break outObjNameCheck;
            }
            return false;
        }
        final Object this$callMethodGroupId = this.getCallMethodGroupId();
        final Object other$callMethodGroupId = other.getCallMethodGroupId();
        callMethodGroupIdCheck: {
            if (this$callMethodGroupId == null) {
                if (other$callMethodGroupId == null) {
                    break callMethodGroupIdCheck;
                }
            }
            else if (this$callMethodGroupId.equals(other$callMethodGroupId)) {
                break callMethodGroupIdCheck;
            }
            return false;
        }
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        moduleIdCheck: {
            if (this$moduleId == null) {
                if (other$moduleId == null) {
                    break moduleIdCheck;
                }
            }
            else if (this$moduleId.equals(other$moduleId)) {
                break moduleIdCheck;
            }
            return false;
        }
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        // The last field needs no label: every earlier field has already matched, so its own
        // result is the method's result.
        if (this$moduleName == null) {
            if (other$moduleName == null) {
                return true;
            }
        }
        else if (this$moduleName.equals(other$moduleName)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for this type and for any subclass. A subclass that adds fields must override
     * it to keep equals symmetric with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpServiceMethodDataBO;
    }

    /**
     * Mixes the same twenty-five fields in the same order as equals, so equal objects always get
     * equal hashes. A null field adds the constant 43 instead of a field hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with 1 and not with Object's identity hash; mixing in that hash would give equal
        // instances different values.
        int result = 1;
        final Object $objCode = this.getObjCode();
        // Each step computes result = result * 59 + part and wraps silently on int overflow.
        // Example: with objCode null the first step gives 1 * 59 + 43 = 102; with objCode "a"
        // (hash 97) it gives 59 + 97 = 156.
        result = result * 59 + (($objCode == null) ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * 59 + (($objName == null) ? 43 : $objName.hashCode());
        final Object $objId = this.getObjId();
        result = result * 59 + (($objId == null) ? 43 : $objId.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * 59 + (($objMethodId == null) ? 43 : $objMethodId.hashCode());
        final Object $objMethodCode = this.getObjMethodCode();
        result = result * 59 + (($objMethodCode == null) ? 43 : $objMethodCode.hashCode());
        final Object $objMethodName = this.getObjMethodName();
        result = result * 59 + (($objMethodName == null) ? 43 : $objMethodName.hashCode());
        final Object $objMethodInfo = this.getObjMethodInfo();
        result = result * 59 + (($objMethodInfo == null) ? 43 : $objMethodInfo.hashCode());
        final Object $objMethodModel = this.getObjMethodModel();
        result = result * 59 + (($objMethodModel == null) ? 43 : $objMethodModel.hashCode());
        final Object $objMethodType = this.getObjMethodType();
        result = result * 59 + (($objMethodType == null) ? 43 : $objMethodType.hashCode());
        final Object $objMethodUrl = this.getObjMethodUrl();
        result = result * 59 + (($objMethodUrl == null) ? 43 : $objMethodUrl.hashCode());
        final Object $objMethodStr = this.getObjMethodStr();
        result = result * 59 + (($objMethodStr == null) ? 43 : $objMethodStr.hashCode());
        final Object $objMethodState = this.getObjMethodState();
        result = result * 59 + (($objMethodState == null) ? 43 : $objMethodState.hashCode());
        final Object $objMethodStateDesc = this.getObjMethodStateDesc();
        result = result * 59 + (($objMethodStateDesc == null) ? 43 : $objMethodStateDesc.hashCode());
        final Object $implementFlag = this.getImplementFlag();
        result = result * 59 + (($implementFlag == null) ? 43 : $implementFlag.hashCode());
        final Object $implementFlagStr = this.getImplementFlagStr();
        result = result * 59 + (($implementFlagStr == null) ? 43 : $implementFlagStr.hashCode());
        final Object $methodType = this.getMethodType();
        result = result * 59 + (($methodType == null) ? 43 : $methodType.hashCode());
        final Object $inObjGroupId = this.getInObjGroupId();
        result = result * 59 + (($inObjGroupId == null) ? 43 : $inObjGroupId.hashCode());
        final Object $inObjId = this.getInObjId();
        result = result * 59 + (($inObjId == null) ? 43 : $inObjId.hashCode());
        final Object $inObjName = this.getInObjName();
        result = result * 59 + (($inObjName == null) ? 43 : $inObjName.hashCode());
        final Object $outObjGroupId = this.getOutObjGroupId();
        result = result * 59 + (($outObjGroupId == null) ? 43 : $outObjGroupId.hashCode());
        final Object $outObjId = this.getOutObjId();
        result = result * 59 + (($outObjId == null) ? 43 : $outObjId.hashCode());
        final Object $outObjName = this.getOutObjName();
        result = result * 59 + (($outObjName == null) ? 43 : $outObjName.hashCode());
        final Object $callMethodGroupId = this.getCallMethodGroupId();
        result = result * 59 + (($callMethodGroupId == null) ? 43 : $callMethodGroupId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * 59 + (($moduleId == null) ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        // moduleName is added last, so its hash goes into the final value without any further
        // multiplication by 59.
        result = result * 59 + (($moduleName == null) ? 43 : $moduleName.hashCode());
        return result;
    }

    /**
     * Lists all twenty-five fields in declaration order as name=value pairs, and null fields print
     * as the text null. Nothing is shortened, so long objMethodInfo or objMethodModel values
     * appear in full wherever this string is logged.
     */
    @Override
    public String toString() {
        return "MdpServiceMethodDataBO(objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", objId=" + this.getObjId() + ", objMethodId=" + this.getObjMethodId() + ", objMethodCode=" + this.getObjMethodCode() + ", objMethodName=" + this.getObjMethodName() + ", objMethodInfo=" + this.getObjMethodInfo() + ", objMethodModel=" + this.getObjMethodModel() + ", objMethodType=" + this.getObjMethodType() + ", objMethodUrl=" + this.getObjMethodUrl() + ", objMethodStr=" + this.getObjMethodStr() + ", objMethodState=" + this.getObjMethodState() + ", objMethodStateDesc=" + this.getObjMethodStateDesc() + ", implementFlag=" + this.getImplementFlag() + ", implementFlagStr=" + this.getImplementFlagStr() + ", methodType=" + this.getMethodType() + ", inObjGroupId=" + this.getInObjGroupId() + ", inObjId=" + this.getInObjId() + ", inObjName=" + this.getInObjName() + ", outObjGroupId=" + this.getOutObjGroupId() + ", outObjId=" + this.getOutObjId() + ", outObjName=" + this.getOutObjName() + ", callMethodGroupId=" + this.getCallMethodGroupId() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ")";
    }
}
