/*
 * Carries the filter values for a paged query: nine nullable fields added to MdpReqPageBaseBO.
 * Equality, hashing and the text form all include the inherited state by calling the base methods
 * first. Callers set only the filters they need; the rest stay null, and nothing here validates or
 * defaults them. Beside the object, method, type and module filters, it holds tenantCode,
 * projectCode and envCode, which the data record lacks.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;

/**
 * Two requests with identical filters can still differ through inherited MdpReqPageBaseBO state,
 * because equals and hashCode defer to the base as well.
 */
public class MdpServiceMethodQryPageReqBO extends MdpReqPageBaseBO {
    /**
     * Each class in a serialized hierarchy carries its own version id, so this one can change
     * independently of the base class's.
     */
    private static final long serialVersionUID = 978935357810580856L;
    //对象编码
    private String objCode;
    //对象名称
    private String objName;
    //对象方法编码
    private String objMethodCode;
    //对象方法名称
    private String objMethodName;
    //接口类型
    private String methodType;
    //模块ID
    private Long moduleId;
    //租户编码
    private String tenantCode;
    //工程编码
    private String projectCode;
    //环境编码
    private String envCode;

    /**
     * Equal only when the other is this type, its canEqual agrees, the base equals agrees, and all
     * nine filters match, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdpServiceMethodQryPageReqBO)) {
            return false;
        }
        final MdpServiceMethodQryPageReqBO other = (MdpServiceMethodQryPageReqBO) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs the base comparison before any filter field. Without it, requests that differ only
        // in inherited state would compare equal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        // Same labelled-block pattern as every filter check: a match breaks to the next check, and
        // a mismatch or a one-sided null falls through to return false.
        objCodeCheck: {
            if (this$objCode == null) {
                if (other$objCode == null) {
                    break objCodeCheck;
                }
            }
            else if (this$objCode.equals(other$objCode)) {
                break objCodeCheck;
            }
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
        // Tenant, project and environment codes are compared as exact, case-sensitive strings, so
        // "T1" and "t1" make different requests.
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        tenantCodeCheck: {
            if (this$tenantCode == null) {
                if (other$tenantCode == null) {
                    break tenantCodeCheck;
                }
            }
            else if (this$tenantCode.equals(other$tenantCode)) {
                break tenantCodeCheck;
            }
            return false;
        }
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        projectCodeCheck: {
            if (this$projectCode == null) {
                if (other$projectCode == null) {
                    break projectCodeCheck;
                }
            }
            else if (this$projectCode.equals(other$projectCode)) {
                break projectCodeCheck;
            }
            return false;
        }
        final Object this$envCode = this.getEnvCode();
        final Object other$envCode = other.getEnvCode();
        // envCode is the final check, so a match here returns true directly.
        if (this$envCode == null) {
            if (other$envCode == null) {
                return true;
            }
        }
        else if (this$envCode.equals(other$envCode)) {
            return true;
        }
        return false;
    }

    /**
     * The other side's equals calls this, and it returns true only for this type and its
     * subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpServiceMethodQryPageReqBO;
    }

    /**
     * Folds the nine filters onto the base hash with the same multiply-by-59 scheme, 43 for null,
     * in the same order as equals. Requests that are equal therefore hash alike, as long as the
     * base's hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the base hash so that inherited state affects the result. Example: a base
        // hash of 10 with objCode null gives 10 * 59 + 43 = 633 after the first step.
        int result = super.hashCode();
        final Object $objCode = this.getObjCode();
        result = result * 59 + (($objCode == null) ? 43 : $objCode.hashCode());
        final Object $objName = this.getObjName();
        result = result * 59 + (($objName == null) ? 43 : $objName.hashCode());
        final Object $objMethodCode = this.getObjMethodCode();
        result = result * 59 + (($objMethodCode == null) ? 43 : $objMethodCode.hashCode());
        final Object $objMethodName = this.getObjMethodName();
        result = result * 59 + (($objMethodName == null) ? 43 : $objMethodName.hashCode());
        final Object $methodType = this.getMethodType();
        result = result * 59 + (($methodType == null) ? 43 : $methodType.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * 59 + (($moduleId == null) ? 43 : $moduleId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * 59 + (($tenantCode == null) ? 43 : $tenantCode.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * 59 + (($projectCode == null) ? 43 : $projectCode.hashCode());
        final Object $envCode = this.getEnvCode();
        result = result * 59 + (($envCode == null) ? 43 : $envCode.hashCode());
        return result;
    }

    /**
     * Getters return fields unchanged; equals, hashCode and toString read the filters through
     * them.
     */
    public String getObjCode() {
        return objCode;
    }

    public String getObjName() {
        return objName;
    }

    public String getObjMethodCode() {
        return objMethodCode;
    }

    public String getObjMethodName() {
        return objMethodName;
    }

    public String getMethodType() {
        return methodType;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getEnvCode() {
        return envCode;
    }

    /**
     * Setters store values with no checks. Changing a filter after the request is used as a hash
     * key changes its hash.
     */
    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setObjMethodCode(final String objMethodCode) {
        this.objMethodCode = objMethodCode;
    }

    public void setObjMethodName(final String objMethodName) {
        this.objMethodName = objMethodName;
    }

    public void setMethodType(final String methodType) {
        this.methodType = methodType;
    }

    public void setModuleId(final Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setEnvCode(final String envCode) {
        this.envCode = envCode;
    }

    /**
     * Prints the base toString first as super=..., then the nine filters in declaration order,
     * with nulls shown as the text null.
     */
    @Override
    public String toString() {
        return "MdpServiceMethodQryPageReqBO(super=" + super.toString() + ", objCode=" + this.getObjCode() + ", objName=" + this.getObjName() + ", objMethodCode=" + this.getObjMethodCode() + ", objMethodName=" + this.getObjMethodName() + ", methodType=" + this.getMethodType() + ", moduleId=" + this.getModuleId() + ", tenantCode=" + this.getTenantCode() + ", projectCode=" + this.getProjectCode() + ", envCode=" + this.getEnvCode() + ")";
    }
}
