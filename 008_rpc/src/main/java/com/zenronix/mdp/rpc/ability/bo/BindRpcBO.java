/*
 * Wraps a list of BindRpcItem binding parameters for serialization, with Lombok generating
 * accessors, equality and toString.
 */
package com.zenronix.mdp.rpc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class BindRpcBO implements Serializable {
    private static final long serialVersionUID = -3456132144480688286L;
    /**
     * 绑定参数
     */
    private List<BindRpcItem> bindItemList;
}
