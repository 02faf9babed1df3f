package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over the instance fields.
 */
@Data
public class MdpMethodReturnInfoPO implements Serializable{

    private static final long serialVersionUID = 8791465591846002368L;

    private Long id;

    private Long objMethodId;

    private String returnCode;

    private String returnInfo;

    private String returnScene;

    private String orderBy;

}
