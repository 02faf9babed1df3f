/*
 * Holds the outcome of a wiki creation call: four string fields (page id, page URL, page title,
 * message) added to whatever MdpRspBaseBO carries. Callers fill it through the setters and read it
 * through the getters. Nothing is validated, so any field may be null.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

/**
 * wiki文档创建
 *
 */
public class MdpWikiCreateRspBO extends MdpRspBaseBO {

    /**
     * Fixed serial version so serialized instances stay readable after recompiles; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -1659949719144305513L;

    /*** wiki页面ID */
    private String pageId;

    /*** wiki页面访问地址 */
    private String pageUrl;

    /*** wiki页面标题 */
    private String pageTitle;

    /** 提示信息 */
    private String message;



    /**
     * True only when the base-class equals passes and all four fields match, with two nulls
     * counting as a match. Asking the other object's canEqual lets a subclass that overrides it
     * refuse equality in both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpWikiCreateRspBO)) return false;
        final MdpWikiCreateRspBO other = (MdpWikiCreateRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId))
            return false;
        final Object this$pageUrl = this.getPageUrl();
        final Object other$pageUrl = other.getPageUrl();
        if (this$pageUrl == null ? other$pageUrl != null : !this$pageUrl.equals(other$pageUrl))
            return false;
        final Object this$pageTitle = this.getPageTitle();
        final Object other$pageTitle = other.getPageTitle();
        if (this$pageTitle == null ? other$pageTitle != null : !this$pageTitle.equals(other$pageTitle))
            return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields overrides this to reject plain instances, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiCreateRspBO;
    }

    /**
     * Starts from the base-class hash, then for each field computes result*59 plus the field's
     * hash, or 43 when the field is null; overflow just wraps. Any field added to equals must be
     * added here too.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        final Object $pageUrl = this.getPageUrl();
        result = result * PRIME + ($pageUrl == null ? 43 : $pageUrl.hashCode());
        final Object $pageTitle = this.getPageTitle();
        result = result * PRIME + ($pageTitle == null ? 43 : $pageTitle.hashCode());
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        return result;
    }

    public String getPageId() {
        return this.pageId;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public String getPageTitle() {
        return this.pageTitle;
    }

    public String getMessage() {
        return this.message;
    }

    public void setPageId(final String pageId) {
        this.pageId = pageId;
    }

    public void setPageUrl(final String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPageTitle(final String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Null fields print as "null".
     */
    @Override
    public String toString() {
        return "MdpWikiCreateRspBO(super=" + super.toString() + ", pageId=" + this.getPageId() + ", pageUrl=" + this.getPageUrl() + ", pageTitle=" + this.getPageTitle() + ", message=" + this.getMessage() + ")";
    }

}
