/*
 * Holds an address record of an object method, with its object and method keys, address text and
 * request address. Lombok generates the accessors, equals and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MdpMethodRequestAddressDataBO implements Serializable {
    private static final long serialVersionUID = -2486159080899009799L;

    //对象ID
    private Long objId;

    //方法ID
    private Long objMethodId;

    //方法代码
    private String objMethodCode;

    //生成涉及地址信息
    private String addressInfo;

    //生成涉及接口地址
    private String requestAddress;

    //主键ID
    private Long addId;
}
