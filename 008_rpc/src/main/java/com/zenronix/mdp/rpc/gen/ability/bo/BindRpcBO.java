/*
 * Holds a list of binding items and extension field data; because each item can carry a nested
 * BindRpcBO, bindings form a tree.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.util.MdpExtendFieldDataBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定关系对象定义
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class BindRpcBO implements Serializable {
    /**
     * The fixed serial version keeps already serialized instances readable.
     */
    private static final long serialVersionUID = -3456132144480688286L;
    /** 绑定关系 **/
    private List<BindRpcItem> bindItemList;
    /** 扩展字段 **/
    private List<MdpExtendFieldDataBo> extFieldDataBos;

}
