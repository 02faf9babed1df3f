/*
 * Serializable data holder for one check record tied to a method id, with text fields for info,
 * flag, JSON input and output, result and type, three dates and an ordering string.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class MdpMethodCheckInfoPO implements Serializable{

    /**
     * Fixed so serialized copies stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = -1692291039465790971L;

    private Long id;

    private Long objMethodId;

    private String checkInfo;

    private String checkFlag;

    private String inParaJson;

    private String outParaJson;

    private String checkResult;

    private String checkType;

    private Date remarkTime;

    private Date remarkTimeStart;

    private Date remarkTimeEnd;

    private String orderBy;

}
