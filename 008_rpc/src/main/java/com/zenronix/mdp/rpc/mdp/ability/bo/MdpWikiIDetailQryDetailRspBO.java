/*
 * Response for an interface detail query: service info, three parameter lists (input, output,
 * context) and an old wiki address, on top of MdpRspBaseBO state. It shares the service info and
 * parameter element types with MdpWikiGenerateReqBO, adds context parameters and has no method,
 * parent or page ids. Equality, hashing and printing include every field and the base class, and
 * they reach into the nested objects and lists.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import java.util.List;

/**
 * 接口详情查询返回参数
 *
 */
public  class MdpWikiIDetailQryDetailRspBO extends MdpRspBaseBO {

    /**
     * Keep fixed; changing it makes previously serialized responses fail to deserialize.
     */
    private static final long serialVersionUID = 455374476191241013L;

    /**
     * May be null. When it is set, it is compared and hashed through MdpWikiMethodDataBO's own
     * equals and hashCode.
     */
    private MdpWikiMethodDataBO serviceInfo;

    /*** 服务方法调用入参 */
    private List<MdpWikiParamObjDataBO> inParam;

    /*** 服务方法调用出参 */
    private List<MdpWikiParamObjDataBO> outParam;

    /*** 服务上下文信息 */
    private List<MdpWikiParamObjDataBO> contextParam;

    /*** 旧的wiki生成地址 */
    private String oldWikiUrl;

    /**
     * Checks the base class, then five fields in order, and stops at the first difference. Lists
     * compare element by element in order, so the same parameters in another order make the
     * objects unequal, and an empty list differs from null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpWikiIDetailQryDetailRspBO)) return false;
        final MdpWikiIDetailQryDetailRspBO other = (MdpWikiIDetailQryDetailRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$serviceInfo = this.getServiceInfo();
        final Object other$serviceInfo = other.getServiceInfo();
        if (this$serviceInfo == null ? other$serviceInfo != null : !this$serviceInfo.equals(other$serviceInfo))
            return false;
        final Object this$inParam = this.getInParam();
        final Object other$inParam = other.getInParam();
        if (this$inParam == null ? other$inParam != null : !this$inParam.equals(other$inParam))
            return false;
        final Object this$outParam = this.getOutParam();
        final Object other$outParam = other.getOutParam();
        if (this$outParam == null ? other$outParam != null : !this$outParam.equals(other$outParam))
            return false;
        final Object this$contextParam = this.getContextParam();
        final Object other$contextParam = other.getContextParam();
        if (this$contextParam == null ? other$contextParam != null : !this$contextParam.equals(other$contextParam))
            return false;
        final Object this$oldWikiUrl = this.getOldWikiUrl();
        final Object other$oldWikiUrl = other.getOldWikiUrl();
        if (this$oldWikiUrl == null ? other$oldWikiUrl != null : !this$oldWikiUrl.equals(other$oldWikiUrl))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields override this to reject plain instances, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiIDetailQryDetailRspBO;
    }

    /**
     * Computes result = result*59 + hash for each field, with 43 for null. An empty list hashes to
     * 1 under the List contract while null gives 43, so these two cases hash differently, just as
     * they differ in equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $serviceInfo = this.getServiceInfo();
        result = result * PRIME + ($serviceInfo == null ? 43 : $serviceInfo.hashCode());
        final Object $inParam = this.getInParam();
        result = result * PRIME + ($inParam == null ? 43 : $inParam.hashCode());
        final Object $outParam = this.getOutParam();
        result = result * PRIME + ($outParam == null ? 43 : $outParam.hashCode());
        final Object $contextParam = this.getContextParam();
        result = result * PRIME + ($contextParam == null ? 43 : $contextParam.hashCode());
        final Object $oldWikiUrl = this.getOldWikiUrl();
        result = result * PRIME + ($oldWikiUrl == null ? 43 : $oldWikiUrl.hashCode());
        return result;
    }

    public MdpWikiMethodDataBO getServiceInfo() {
        return this.serviceInfo;
    }

    public List<MdpWikiParamObjDataBO> getInParam() {
        return this.inParam;
    }

    public List<MdpWikiParamObjDataBO> getOutParam() {
        return this.outParam;
    }

    public List<MdpWikiParamObjDataBO> getContextParam() {
        return this.contextParam;
    }

    public String getOldWikiUrl() {
        return this.oldWikiUrl;
    }

    public void setServiceInfo(final MdpWikiMethodDataBO serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setInParam(final List<MdpWikiParamObjDataBO> inParam) {
        this.inParam = inParam;
    }

    public void setOutParam(final List<MdpWikiParamObjDataBO> outParam) {
        this.outParam = outParam;
    }

    /**
     * Stores the caller's list itself, so editing it afterwards changes this object's equality and
     * hash.
     */
    public void setContextParam(final List<MdpWikiParamObjDataBO> contextParam) {
        this.contextParam = contextParam;
    }

    public void setOldWikiUrl(final String oldWikiUrl) {
        this.oldWikiUrl = oldWikiUrl;
    }

    /**
     * Nested service info and parameter lists print through their own toString.
     */
    @Override
    public String toString() {
        return "MdpWikiIDetailQryDetailRspBO(super=" + super.toString() + ", serviceInfo=" + this.getServiceInfo() + ", inParam=" + this.getInParam() + ", outParam=" + this.getOutParam() + ", contextParam=" + this.getContextParam() + ", oldWikiUrl=" + this.getOldWikiUrl() + ")";
    }

}
