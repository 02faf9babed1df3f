/*
 * Serializable Lombok data holder with no logic of its own; @Data generates getters, setters,
 * equals, hashCode and toString over all the fields listed here.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpQueryCompleteInfoPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the field set stays compatible.
     */
    private static final long serialVersionUID = -5660446966911382816L;
    private String objMethodName;
    private String objMethodInfo;
    private Long objMethodId;
    private String objMethodModel;
    private String parameterType;
    private String objName;
    private String attrCode;
    private String attrName;
    private String attrInfo;
    private String dataType;
    /**
     * Boxed Long types let unset values stay null rather than zero.
     */
    private Long deepLevel;
    private Long subObjId;
    private Long attrId;
    private String objCode;
    private Long objId;
    private Long id;
    private String nullType;




}
