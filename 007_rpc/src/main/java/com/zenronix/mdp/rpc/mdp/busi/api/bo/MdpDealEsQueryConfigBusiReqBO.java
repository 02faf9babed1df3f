/*
 * Carries one ES query configuration across the RPC layer as a mutable bean that callers fill
 * through the setters and read back through the getters. Two fields are Long identifiers (id,
 * matedataId) and the other eleven are Strings. These hold names and the separate query pieces
 * (custom, relate, fixed, paging, sort, source) plus two object names. No setter or getter
 * validates or transforms anything. equals and hashCode read all thirteen fields through the
 * getters in declared order and also fold in the base class's own result. toString prints the same
 * thirteen fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

/**
 * ES查询配置 请求对象
 */
public class MdpDealEsQueryConfigBusiReqBO extends MdpReqBaseBO  {
	
	/**
	 * Fixed stamp for Java serialization. A stream written with one value cannot be read into a
	 * class declaring a different one, so changing it breaks exchange with peers that still hold
	 * the old class.
	 */
	private static final long serialVersionUID=-9157800231730923749L;
	//主键ID
	private Long id ;
	//模型编码
	private String code ;
	//所属引用ID
	private Long matedataId ;
	//索引名称
	private String indexName ;
	//查询名称
	private String queryName ;
	//自定义查询条件
	private String customQuery ;
	//关联查询条件
	private String relateQuery ;
	//固定查询条件
	private String fixQuery ;
	//分页查询条件
	private String pageQuery ;
	//排序查询条件
	private String sortQuery ;
	//结果集查询条件
	private String sourceQuery ;
	//bool对象名
	private String boolBoName ;
	//source对象名
	private String sourceBoName ;

	/**
	 * Equality is decided field by field. Identity returns true at once and a non-instance returns
	 * false. Next the other object's canEqual and the base class's equals must both agree before
	 * the thirteen fields are compared in declared order. The first mismatch returns false, so
	 * later fields are not read.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof MdpDealEsQueryConfigBusiReqBO)) {
			return false;
		} else {
			final MdpDealEsQueryConfigBusiReqBO other = (MdpDealEsQueryConfigBusiReqBO) o;
			// The question goes to the other object rather than this one, which keeps equals
			// symmetric if a subclass overrides canEqual to accept only its own type.
			if (!other.canEqual((Object) this)) {
				return false;
			} else if (!super.equals(o)) {
				return false;
			} else {
				final Object this$id = this.getId();
				final Object other$id = other.getId();
				// This null-safe pattern repeats for every field: null matches only null,
				// otherwise the value's own equals decides. Two requests that both leave id unset
				// therefore compare equal on id.
				if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
					return false;
				}
				final Object this$code = this.getCode();
				final Object other$code = other.getCode();
				if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
					return false;
				}
				final Object this$matedataId = this.getMatedataId();
				final Object other$matedataId = other.getMatedataId();
				if (this$matedataId == null ? other$matedataId != null : !this$matedataId.equals(other$matedataId)) {
					return false;
				}
				final Object this$indexName = this.getIndexName();
				final Object other$indexName = other.getIndexName();
				if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) {
					return false;
				}
				final Object this$queryName = this.getQueryName();
				final Object other$queryName = other.getQueryName();
				if (this$queryName == null ? other$queryName != null : !this$queryName.equals(other$queryName)) {
					return false;
				}
				final Object this$customQuery = this.getCustomQuery();
				final Object other$customQuery = other.getCustomQuery();
				// The query strings are compared as exact text, so two conditions that differ only
				// in whitespace or key order count as different requests.
				if (this$customQuery == null ? other$customQuery != null : !this$customQuery.equals(other$customQuery)) {
					return false;
				}
				final Object this$relateQuery = this.getRelateQuery();
				final Object other$relateQuery = other.getRelateQuery();
				if (this$relateQuery == null ? other$relateQuery != null : !this$relateQuery.equals(other$relateQuery)) {
					return false;
				}
				final Object this$fixQuery = this.getFixQuery();
				final Object other$fixQuery = other.getFixQuery();
				if (this$fixQuery == null ? other$fixQuery != null : !this$fixQuery.equals(other$fixQuery)) {
					return false;
				}
				final Object this$pageQuery = this.getPageQuery();
				final Object other$pageQuery = other.getPageQuery();
				if (this$pageQuery == null ? other$pageQuery != null : !this$pageQuery.equals(other$pageQuery)) {
					return false;
				}
				final Object this$sortQuery = this.getSortQuery();
				final Object other$sortQuery = other.getSortQuery();
				if (this$sortQuery == null ? other$sortQuery != null : !this$sortQuery.equals(other$sortQuery)) {
					return false;
				}
				final Object this$sourceQuery = this.getSourceQuery();
				final Object other$sourceQuery = other.getSourceQuery();
				if (this$sourceQuery == null ? other$sourceQuery != null : !this$sourceQuery.equals(other$sourceQuery)) {
					return false;
				}
				final Object this$boolBoName = this.getBoolBoName();
				final Object other$boolBoName = other.getBoolBoName();
				if (this$boolBoName == null ? other$boolBoName != null : !this$boolBoName.equals(other$boolBoName)) {
					return false;
				}
				final Object this$sourceBoName = this.getSourceBoName();
				final Object other$sourceBoName = other.getSourceBoName();
				if (this$sourceBoName == null ? other$sourceBoName != null : !this$sourceBoName.equals(other$sourceBoName)) {
					return false;
				}
				return true;
			}
		}
	}

	/**
	 * Hook that lets a subclass adding its own fields refuse equality with a plain instance of
	 * this class, by overriding it to test for the subclass type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MdpDealEsQueryConfigBusiReqBO;
	}

	/**
	 * Keeps the equals contract by starting from the base class hash and mixing in the same
	 * thirteen fields in the same order. Each step multiplies by 59 and adds the field's hash, or
	 * 43 for null. Example: with a base hash of 0 and id 1, result becomes 1; a null code then
	 * gives 1*59+43 = 102. int overflow wraps silently, and changing any field after the object
	 * sits in a hash-based collection moves it to a different bucket.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $id = this.getId();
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
		return result;
	}

	public Long getId() {
		return this.id;
	}

	public String getCode() {
		return this.code;
	}

	public Long getMatedataId() {
		return this.matedataId;
	}

	public String getIndexName() {
		return this.indexName;
	}

	public String getQueryName() {
		return this.queryName;
	}

	public String getCustomQuery() {
		return this.customQuery;
	}

	public String getRelateQuery() {
		return this.relateQuery;
	}

	public String getFixQuery() {
		return this.fixQuery;
	}

	public String getPageQuery() {
		return this.pageQuery;
	}

	public String getSortQuery() {
		return this.sortQuery;
	}

	public String getSourceQuery() {
		return this.sourceQuery;
	}

	public String getBoolBoName() {
		return this.boolBoName;
	}

	public String getSourceBoName() {
		return this.sourceBoName;
	}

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

	/**
	 * Prints the thirteen fields in declared order, writing "null" for unset ones, but nothing
	 * from the base class. The query strings appear in full, so the text can be long.
	 */
	@Override
	public String toString() {
		return "MdpDealEsQueryConfigBusiReqBO(id=" + this.getId() + ", code=" + this.getCode() + ", matedataId=" + this.getMatedataId() + ", indexName=" + this.getIndexName() + ", queryName=" + this.getQueryName() + ", customQuery=" + this.getCustomQuery() + ", relateQuery=" + this.getRelateQuery() + ", fixQuery=" + this.getFixQuery() + ", pageQuery=" + this.getPageQuery() + ", sortQuery=" + this.getSortQuery() + ", sourceQuery=" + this.getSourceQuery() + ", boolBoName=" + this.getBoolBoName() + ", sourceBoName=" + this.getSourceBoName() + ")";
	}
}
