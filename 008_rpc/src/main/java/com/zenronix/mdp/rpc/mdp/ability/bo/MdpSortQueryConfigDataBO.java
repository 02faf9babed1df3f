/*
 * Holds one sort setting tied to a metadata record: the field to sort on, its type and data type,
 * the sort mode as both number and text, and the matching query type.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpSortQueryConfigDataBO implements Serializable {
    private static final long serialVersionUID = 2552136770035925704L;
    //索引ID
    private Long sortId;
    //元数据ID
    private Long matedataId;
    //排序属性
    private String indexFieldName;
    //属性类型
    private String indexFieldType;
    //属性数据类型
    private String indexDataType;
    //排序方式
    private Integer indexSort;
    //排序方式
    private String indexSortStr;
    //排序适配查询类型
    private String qryType;


}
