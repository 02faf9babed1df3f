/*
 * Describes one interface with its name, descriptive text, package and the list of its method
 * descriptions, each a plain property whose accessors Lombok generates.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenInterfaceInfoBO implements Serializable {

    private static final long serialVersionUID = 6032574818850041809L;
    /*
    * 接口名
    * */
    private String interfaceName;
    /**
     * 接口信息
     */
    private String interfaceInfo;
    /**
     * 包名称
     */
    private String packageName;
    /**
     * 方法语义列表
     */
    private List<GenObjMethodInformationExtBO> methodInfoList;

}
