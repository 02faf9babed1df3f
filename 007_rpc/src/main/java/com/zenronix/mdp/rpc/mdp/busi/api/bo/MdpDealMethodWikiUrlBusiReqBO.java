/*
 * Holds a mutable request object built on MdpReqBaseBO: an id, an objMethodId, a wikiUrl string,
 * an Integer urlState and a Date updateTime. equals and hashCode both consult the base class first
 * and then compare or hash the same five fields in the same order, matching nulls only with nulls.
 * canEqual keeps equality symmetric if a subclass overrides it.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.Date;

public class MdpDealMethodWikiUrlBusiReqBO extends MdpReqBaseBO {
	/**
	 * Fixes the version number that Java serialization checks on reading, so changing it breaks
	 * the reading of bytes written with the old number.
	 */
	private static final long serialVersionUID = -3956303878476114077L;
	private Long id;
	private Long objMethodId;
    private String wikiUrl;
    /**
     * Boxed Integer, so the value can be null. Comparisons go through Integer.equals, which
     * matches by value, not by object identity.
     */
    private Integer urlState;
    /**
     * getUpdateTime returns the stored Date itself, so a caller mutating it changes this object's
     * equality and hash.
     */
    private Date updateTime;
	
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpDealMethodWikiUrlBusiReqBO)) return false;
        final MdpDealMethodWikiUrlBusiReqBO other = (MdpDealMethodWikiUrlBusiReqBO) o;
        // Asking the other object whether it accepts this one makes a subclass that overrides
        // canEqual fail equality from both sides.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$wikiUrl = this.getWikiUrl();
        final Object other$wikiUrl = other.getWikiUrl();
        if (this$wikiUrl == null ? other$wikiUrl != null : !this$wikiUrl.equals(other$wikiUrl)) return false;
        final Object this$urlState = this.getUrlState();
        final Object other$urlState = other.getUrlState();
        if (this$urlState == null ? other$urlState != null : !this$urlState.equals(other$urlState)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpDealMethodWikiUrlBusiReqBO;
    }

    /**
     * Computed as super.hashCode, then result * 59 + fieldHash for each field, with 43 for null.
     * With a base hash of 1, a null id and an objMethodId of 3L: 1*59+43 = 102, then 102*59+3 =
     * 6021.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $wikiUrl = this.getWikiUrl();
        result = result * PRIME + ($wikiUrl == null ? 43 : $wikiUrl.hashCode());
        final Object $urlState = this.getUrlState();
        result = result * PRIME + ($urlState == null ? 43 : $urlState.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    public Long getId() {
        return this.id;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public String getWikiUrl() {
        return this.wikiUrl;
    }

    public Integer getUrlState() {
        return this.urlState;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setWikiUrl(final String wikiUrl) {
        this.wikiUrl = wikiUrl;
    }

    public void setUrlState(final Integer urlState) {
        this.urlState = urlState;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Lists only this class's fields, not the inherited ones, and prints null fields as the text
     * null.
     */
    public String toString() {
        return "MdpDealMethodWikiUrlBusiReqBO(id=" + this.getId() + ", objMethodId=" + this.getObjMethodId() + ", wikiUrl=" + this.getWikiUrl() + ", urlState=" + this.getUrlState() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
