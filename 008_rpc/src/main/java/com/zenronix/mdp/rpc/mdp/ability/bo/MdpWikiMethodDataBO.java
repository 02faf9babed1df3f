/*
 * Holds the description of one service method as a mutable, serializable bean: service name and
 * route, the class names of its input and output types, method name, title, description text, and
 * JSON text for its input and output. Callers fill it with the setters and read it with the
 * getters. equals, hashCode and toString all read the fields through those getters, so all nine
 * fields count toward identity and appear in the printed form. Any field may be null, and
 * comparison and hashing handle null explicitly.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

public class MdpWikiMethodDataBO implements Serializable {
    /**
     * A fixed serialization id keeps serialized instances readable across recompiles. Changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -260370486236280803L;
    private String serviceName;      // 服务名
    private String serviceUrl;      // 服务路由
    private String inParamClassName;      // 服务入参名 类类型
    private String outParamClassName;      // 服务出参名 类类型
    private String methodName;      // 方法名
    private String methodTitle;     // 方法标题
    private String methodInfo;   //方法描述信息
    /**
     * Both JSON fields are stored and compared as plain strings, never parsed. Two texts that
     * differ only in whitespace or key order make otherwise identical beans unequal.
     */
    private String inParaJson;    // 入参json格式
    private String outParaJson;   //出参json格式

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getInParamClassName() {
        return inParamClassName;
    }

    public String getOutParamClassName() {
        return outParamClassName;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMethodTitle() {
        return methodTitle;
    }

    public String getMethodInfo() {
        return methodInfo;
    }

    public String getInParaJson() {
        return inParaJson;
    }

    public String getOutParaJson() {
        return outParaJson;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceUrl(final String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void setInParamClassName(final String inParamClassName) {
        this.inParamClassName = inParamClassName;
    }

    public void setOutParamClassName(final String outParamClassName) {
        this.outParamClassName = outParamClassName;
    }

    public void setMethodName(final String methodName) {
        this.methodName = methodName;
    }

    public void setMethodTitle(final String methodTitle) {
        this.methodTitle = methodTitle;
    }

    public void setMethodInfo(final String methodInfo) {
        this.methodInfo = methodInfo;
    }

    public void setInParaJson(final String inParaJson) {
        this.inParaJson = inParaJson;
    }

    public void setOutParaJson(final String outParaJson) {
        this.outParaJson = outParaJson;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so none of the nine field comparisons
        // run.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof MdpWikiMethodDataBO)) {
            return false;
        }
        MdpWikiMethodDataBO other = (MdpWikiMethodDataBO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual to
        // its own type therefore refuses equality in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisServiceName = this.getServiceName();
        Object otherServiceName = other.getServiceName();
        // Null-safe comparison, repeated below for each field in declaration order: two nulls
        // match, null against non-null fails, and otherwise String.equals decides. The first
        // mismatching field returns false.
        if (thisServiceName ==null ? otherServiceName != null : !thisServiceName.equals(otherServiceName)) {
            return false;
        }
        Object thisServiceUrl = this.getServiceUrl();
        Object otherServiceUrl = other.getServiceUrl();
        if (thisServiceUrl ==null ? otherServiceUrl != null : !thisServiceUrl.equals(otherServiceUrl)) {
            return false;
        }
        Object thisInParamClassName = this.getInParamClassName();
        Object otherInParamClassName = other.getInParamClassName();
        if (thisInParamClassName ==null ? otherInParamClassName != null : !thisInParamClassName.equals(otherInParamClassName)) {
            return false;
        }
        Object thisOutParamClassName = this.getOutParamClassName();
        Object otherOutParamClassName = other.getOutParamClassName();
        if (thisOutParamClassName ==null ? otherOutParamClassName != null : !thisOutParamClassName.equals(otherOutParamClassName)) {
            return false;
        }
        Object thisMethodName = this.getMethodName();
        Object otherMethodName = other.getMethodName();
        if (thisMethodName ==null ? otherMethodName != null : !thisMethodName.equals(otherMethodName)) {
            return false;
        }
        Object thisMethodTitle = this.getMethodTitle();
        Object otherMethodTitle = other.getMethodTitle();
        if (thisMethodTitle ==null ? otherMethodTitle != null : !thisMethodTitle.equals(otherMethodTitle)) {
            return false;
        }
        Object thisMethodInfo = this.getMethodInfo();
        Object otherMethodInfo = other.getMethodInfo();
        if (thisMethodInfo ==null ? otherMethodInfo != null : !thisMethodInfo.equals(otherMethodInfo)) {
            return false;
        }
        Object thisInParaJson = this.getInParaJson();
        Object otherInParaJson = other.getInParaJson();
        if (thisInParaJson ==null ? otherInParaJson != null : !thisInParaJson.equals(otherInParaJson)) {
            return false;
        }
        Object thisOutParaJson = this.getOutParaJson();
        Object otherOutParaJson = other.getOutParaJson();
        if (thisOutParaJson ==null ? otherOutParaJson != null : !thisOutParaJson.equals(otherOutParaJson)) {
            return false;
        }
        // Reached only when every one of the nine fields matched.
        return true;
    }

    /**
     * Any instance of this class or of a subclass passes this check. A subclass that tightens it
     * to its own type stops comparing equal to plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiMethodDataBO;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field multiplies by 59 and adds the field's hash, or
        // 43 when the field is null. With the first two fields null: 1*59+43=102, then
        // 102*59+43=6061. int overflow wraps silently, which is harmless for a hash. Because it
        // uses the same nine fields as equals, equal beans hash alike.
        int PRIME = 59;
        int result = 1;
        Object $serviceName = this.getServiceName();
        result = result * 59 + ($serviceName ==null ? 43 : $serviceName.hashCode());
        Object $serviceUrl = this.getServiceUrl();
        result = result * 59 + ($serviceUrl ==null ? 43 : $serviceUrl.hashCode());
        Object $inParamClassName = this.getInParamClassName();
        result = result * 59 + ($inParamClassName ==null ? 43 : $inParamClassName.hashCode());
        Object $outParamClassName = this.getOutParamClassName();
        result = result * 59 + ($outParamClassName ==null ? 43 : $outParamClassName.hashCode());
        Object $methodName = this.getMethodName();
        result = result * 59 + ($methodName ==null ? 43 : $methodName.hashCode());
        Object $methodTitle = this.getMethodTitle();
        result = result * 59 + ($methodTitle ==null ? 43 : $methodTitle.hashCode());
        Object $methodInfo = this.getMethodInfo();
        result = result * 59 + ($methodInfo ==null ? 43 : $methodInfo.hashCode());
        Object $inParaJson = this.getInParaJson();
        result = result * 59 + ($inParaJson ==null ? 43 : $inParaJson.hashCode());
        Object $outParaJson = this.getOutParaJson();
        result = result * 59 + ($outParaJson ==null ? 43 : $outParaJson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the full JSON strings are embedded inline, so the
        // output can be long.
        return "MdpWikiMethodDataBO(serviceName=" + this.getServiceName() + ", serviceUrl=" + this.getServiceUrl() + ", inParamClassName=" + this.getInParamClassName() + ", outParamClassName=" + this.getOutParamClassName() + ", methodName=" + this.getMethodName() + ", methodTitle=" + this.getMethodTitle() + ", methodInfo=" + this.getMethodInfo() + ", inParaJson=" + this.getInParaJson() + ", outParaJson=" + this.getOutParaJson() + ")";
    }
}
