/*
 * Serializable holder for fourteen String and Long fields: an id and code, an index name and query
 * name, six query text fragments kept as plain strings, two further names and an ordering string.
 * It offers only unchecked getters and setters. equals, hashCode and toString each cover all
 * fourteen fields in the same order, and null counts as equal to null.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

public class EsQueryConfigPO implements Serializable {

    /**
     * Fixed serialization version; previously serialized instances only deserialize while this
     * value is kept.
     */
    private static final long serialVersionUID = -820595550586920525L;

    /**
     * Compared in equals like every other field, so two configs that share an id but differ
     * elsewhere are unequal.
     */
    private Long id;
    /**
     * code is a separate string from id; neither is checked here for presence or uniqueness.
     */
    private String code;
    /**
     * Shares its name and Long type with the matedataId field of BoolQueryConfigPO.
     */
    private Long matedataId;
    private String indexName;
    private String queryName;
    /**
     * customQuery through sourceQuery are six free-form strings stored as given. Their full text
     * takes part in equality and hashing, so even a single whitespace difference makes two configs
     * unequal.
     */
    private String customQuery;
    private String relateQuery;
    private String fixQuery;
    private String pageQuery;
    private String sortQuery;
    private String sourceQuery;
    /**
     * boolBoName and sourceBoName are plain strings; this class does not resolve them to any other
     * object.
     */
    private String boolBoName;
    private String sourceBoName;
    private String orderBy;

    /**
     * Getters hand back the stored value with no defaults, so unset fields read as null.
     */
    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Long getMatedataId() {
        return matedataId;
    }

    public String getIndexName() {
        return indexName;
    }

    public String getQueryName() {
        return queryName;
    }

    public String getCustomQuery() {
        return customQuery;
    }

    public String getRelateQuery() {
        return relateQuery;
    }

    public String getFixQuery() {
        return fixQuery;
    }

    public String getPageQuery() {
        return pageQuery;
    }

    public String getSortQuery() {
        return sortQuery;
    }

    public String getSourceQuery() {
        return sourceQuery;
    }

    public String getBoolBoName() {
        return boolBoName;
    }

    public String getSourceBoName() {
        return sourceBoName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument as is, accepting null and empty strings alike.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setMatedataId(final Long matedataId) {
        this.matedataId = matedataId;
    }

    public void setIndexName(final String indexName) {
        this.indexName = indexName;
    }

    public void setQueryName(final String queryName) {
        this.queryName = queryName;
    }

    public void setCustomQuery(final String customQuery) {
        this.customQuery = customQuery;
    }

    public void setRelateQuery(final String relateQuery) {
        this.relateQuery = relateQuery;
    }

    public void setFixQuery(final String fixQuery) {
        this.fixQuery = fixQuery;
    }

    public void setPageQuery(final String pageQuery) {
        this.pageQuery = pageQuery;
    }

    public void setSortQuery(final String sortQuery) {
        this.sortQuery = sortQuery;
    }

    public void setSourceQuery(final String sourceQuery) {
        this.sourceQuery = sourceQuery;
    }

    public void setBoolBoName(final String boolBoName) {
        this.boolBoName = boolBoName;
    }

    public void setSourceBoName(final String sourceBoName) {
        this.sourceBoName = sourceBoName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares all fourteen fields in declaration order and stops at the first mismatch; null
     * matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, so the cast on the next line cannot fail.
        if (!(o instanceof EsQueryConfigPO)) return false;
        final EsQueryConfigPO other = (EsQueryConfigPO) o;
        // Symmetry guard: a subclass that overrides canEqual can refuse to equal a plain
        // EsQueryConfigPO even when every field matches.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The same null-safe test repeats for each field: null on this side requires null on the
        // other, and otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$matedataId = this.getMatedataId();
        final Object other$matedataId = other.getMatedataId();
        if (this$matedataId == null ? other$matedataId != null : !this$matedataId.equals(other$matedataId))
            return false;
        final Object this$indexName = this.getIndexName();
        final Object other$indexName = other.getIndexName();
        if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) return false;
        final Object this$queryName = this.getQueryName();
        final Object other$queryName = other.getQueryName();
        if (this$queryName == null ? other$queryName != null : !this$queryName.equals(other$queryName)) return false;
        final Object this$customQuery = this.getCustomQuery();
        final Object other$customQuery = other.getCustomQuery();
        // customQuery compares by exact string content, so "a b" and "a  b" differ.
        if (this$customQuery == null ? other$customQuery != null : !this$customQuery.equals(other$customQuery))
            return false;
        final Object this$relateQuery = this.getRelateQuery();
        final Object other$relateQuery = other.getRelateQuery();
        if (this$relateQuery == null ? other$relateQuery != null : !this$relateQuery.equals(other$relateQuery))
            return false;
        final Object this$fixQuery = this.getFixQuery();
        final Object other$fixQuery = other.getFixQuery();
        if (this$fixQuery == null ? other$fixQuery != null : !this$fixQuery.equals(other$fixQuery)) return false;
        final Object this$pageQuery = this.getPageQuery();
        final Object other$pageQuery = other.getPageQuery();
        if (this$pageQuery == null ? other$pageQuery != null : !this$pageQuery.equals(other$pageQuery)) return false;
        final Object this$sortQuery = this.getSortQuery();
        final Object other$sortQuery = other.getSortQuery();
        if (this$sortQuery == null ? other$sortQuery != null : !this$sortQuery.equals(other$sortQuery)) return false;
        final Object this$sourceQuery = this.getSourceQuery();
        final Object other$sourceQuery = other.getSourceQuery();
        if (this$sourceQuery == null ? other$sourceQuery != null : !this$sourceQuery.equals(other$sourceQuery))
            return false;
        final Object this$boolBoName = this.getBoolBoName();
        final Object other$boolBoName = other.getBoolBoName();
        if (this$boolBoName == null ? other$boolBoName != null : !this$boolBoName.equals(other$boolBoName))
            return false;
        final Object this$sourceBoName = this.getSourceBoName();
        final Object other$sourceBoName = other.getSourceBoName();
        if (this$sourceBoName == null ? other$sourceBoName != null : !this$sourceBoName.equals(other$sourceBoName))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // All fourteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsQueryConfigPO;
    }

    /**
     * Uses the same fourteen fields as equals, so equal configs always hash alike. Changing a
     * field after the object is stored in a hash-based collection makes later lookups miss it.
     */
    @Override
    public int hashCode() {
        // Rolling hash of the form result = result*59 + (field hash, or 43 for null). A null id
        // gives 1*59+43 = 102 at the first step, and a null code then gives 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // The arithmetic is int and may overflow and wrap; only agreement with equals is required.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $matedataId = this.getMatedataId();
        result = result * PRIME + ($matedataId == null ? 43 : $matedataId.hashCode());
        final Object $indexName = this.getIndexName();
        result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
        final Object $queryName = this.getQueryName();
        result = result * PRIME + ($queryName == null ? 43 : $queryName.hashCode());
        final Object $customQuery = this.getCustomQuery();
        result = result * PRIME + ($customQuery == null ? 43 : $customQuery.hashCode());
        final Object $relateQuery = this.getRelateQuery();
        result = result * PRIME + ($relateQuery == null ? 43 : $relateQuery.hashCode());
        final Object $fixQuery = this.getFixQuery();
        result = result * PRIME + ($fixQuery == null ? 43 : $fixQuery.hashCode());
        final Object $pageQuery = this.getPageQuery();
        result = result * PRIME + ($pageQuery == null ? 43 : $pageQuery.hashCode());
        final Object $sortQuery = this.getSortQuery();
        result = result * PRIME + ($sortQuery == null ? 43 : $sortQuery.hashCode());
        final Object $sourceQuery = this.getSourceQuery();
        result = result * PRIME + ($sourceQuery == null ? 43 : $sourceQuery.hashCode());
        final Object $boolBoName = this.getBoolBoName();
        result = result * PRIME + ($boolBoName == null ? 43 : $boolBoName.hashCode());
        final Object $sourceBoName = this.getSourceBoName();
        result = result * PRIME + ($sourceBoName == null ? 43 : $sourceBoName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Order-sensitive: swapping values between two String fields usually changes the result.
        return result;
    }

    /**
     * Prints every field as name=value, including each query string in full; null fields appear as
     * the text null.
     */
    @Override
    public String toString() {
        return "EsQueryConfigPO(id=" + this.getId() + ", code=" + this.getCode() + ", matedataId=" + this.getMatedataId() + ", indexName=" + this.getIndexName() + ", queryName=" + this.getQueryName() + ", customQuery=" + this.getCustomQuery() + ", relateQuery=" + this.getRelateQuery() + ", fixQuery=" + this.getFixQuery() + ", pageQuery=" + this.getPageQuery() + ", sortQuery=" + this.getSortQuery() + ", sourceQuery=" + this.getSourceQuery() + ", boolBoName=" + this.getBoolBoName() + ", sourceBoName=" + this.getSourceBoName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
