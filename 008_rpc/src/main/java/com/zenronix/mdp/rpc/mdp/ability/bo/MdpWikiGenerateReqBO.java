/*
 * Request for generating a wiki page for a service method, on top of MdpReqBaseBO state. It
 * carries the method object id, a wiki address, service info, input and output parameter lists,
 * and parent and page ids. The lists and service info are held as given. Equals, hashCode and
 * toString reach into them through their own methods, so their contents affect all three. No field
 * is checked or defaulted here.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.List;

/**
 * wiki生成的Bo对象
 *
 */
public  class MdpWikiGenerateReqBO extends MdpReqBaseBO {


    /**
     * Keep this fixed; a new value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4093550345122504837L;

    /** 操作(方法)对象Id */
    private Long objMethodId;
    /** wiki的地址 */
    private String wikiUrl;
    /** 服务信息 */
    private MdpWikiMethodDataBO serviceInfo;
    /** 服务方法调用入参 */
    private List<MdpWikiParamObjDataBO> inParam;
    /** 服务方法调用出参 */
    private List<MdpWikiParamObjDataBO> outParam;

    private String parentId;

   private String pageId;

    /**
     * Compares the base class first, then seven fields in declaration order, and stops at the
     * first mismatch; a null matches only a null. serviceInfo uses MdpWikiMethodDataBO's equals
     * and the lists use List.equals, so parameter order matters.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpWikiGenerateReqBO)) return false;
        final MdpWikiGenerateReqBO other = (MdpWikiGenerateReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$wikiUrl = this.getWikiUrl();
        final Object other$wikiUrl = other.getWikiUrl();
        if (this$wikiUrl == null ? other$wikiUrl != null : !this$wikiUrl.equals(other$wikiUrl))
            return false;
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
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId))
            return false;
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields override this so that a plain instance and a subclass instance
     * never compare equal, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiGenerateReqBO;
    }

    /**
     * Folds in the same seven fields in the same order as equals: result = result*59 + field hash,
     * with 43 for null. For example, with base hash h and only objMethodId set to 5L (whose Long
     * hash is 5), the first step gives h*59+5. Each of the six null fields then multiplies by 59
     * and adds 43. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $wikiUrl = this.getWikiUrl();
        result = result * PRIME + ($wikiUrl == null ? 43 : $wikiUrl.hashCode());
        final Object $serviceInfo = this.getServiceInfo();
        result = result * PRIME + ($serviceInfo == null ? 43 : $serviceInfo.hashCode());
        final Object $inParam = this.getInParam();
        result = result * PRIME + ($inParam == null ? 43 : $inParam.hashCode());
        final Object $outParam = this.getOutParam();
        result = result * PRIME + ($outParam == null ? 43 : $outParam.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        return result;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public String getWikiUrl() {
        return this.wikiUrl;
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

    public String getParentId() {
        return this.parentId;
    }

    public String getPageId() {
        return this.pageId;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setWikiUrl(final String wikiUrl) {
        this.wikiUrl = wikiUrl;
    }

    public void setServiceInfo(final MdpWikiMethodDataBO serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    /**
     * The list is stored, not copied. Changing it after this object is used as a map key changes
     * its hash and can make the entry unreachable.
     */
    public void setInParam(final List<MdpWikiParamObjDataBO> inParam) {
        this.inParam = inParam;
    }

    public void setOutParam(final List<MdpWikiParamObjDataBO> outParam) {
        this.outParam = outParam;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
    }

    public void setPageId(final String pageId) {
        this.pageId = pageId;
    }

    /**
     * Nested service info and parameter lists print through their own toString.
     */
    @Override
    public String toString() {
        return "MdpWikiGenerateReqBO(super=" + super.toString() + ", objMethodId=" + this.getObjMethodId() + ", wikiUrl=" + this.getWikiUrl() + ", serviceInfo=" + this.getServiceInfo() + ", inParam=" + this.getInParam() + ", outParam=" + this.getOutParam() + ", parentId=" + this.getParentId() + ", pageId=" + this.getPageId() + ")";
    }

}
