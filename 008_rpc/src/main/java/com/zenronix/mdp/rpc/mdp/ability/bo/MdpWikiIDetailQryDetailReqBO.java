/*
 * Request for querying an interface's detail by method object id, plus an Integer way field, on
 * top of MdpReqBaseBO state. Both fields are nullable boxed types and are not checked here.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

/**
 * 接口详情查询请求参数
 *
 */
public class MdpWikiIDetailQryDetailReqBO extends MdpReqBaseBO {

    /**
     * Fixed serial version; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = -8053289990382532579L;

    /*** 方法(操作)对象id */
    private Long objMethodId;

    private Integer way;

    /**
     * Equal when the base class matches and both objMethodId and way match by equals; two nulls
     * match. Long and Integer compare by value, not identity.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpWikiIDetailQryDetailReqBO)) return false;
        final MdpWikiIDetailQryDetailReqBO other = (MdpWikiIDetailQryDetailReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$way = this.getWay();
        final Object other$way = other.getWay();
        if (this$way == null ? other$way != null : !this$way.equals(other$way))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpWikiIDetailQryDetailReqBO;
    }

    /**
     * With base hash h and both fields null this gives (h*59+43)*59+43. With objMethodId 7L and
     * way 1 it gives (h*59+7)*59+1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $way = this.getWay();
        result = result * PRIME + ($way == null ? 43 : $way.hashCode());
        return result;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public Integer getWay() {
        return this.way;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setWay(final Integer way) {
        this.way = way;
    }

    /**
     * Prints the base text, then both fields, with nulls shown as "null".
     */
    @Override
    public String toString() {
        return "MdpWikiIDetailQryDetailReqBO(super=" + super.toString() + ", objMethodId=" + this.getObjMethodId() + ", way=" + this.getWay() + ")";
    }

}
