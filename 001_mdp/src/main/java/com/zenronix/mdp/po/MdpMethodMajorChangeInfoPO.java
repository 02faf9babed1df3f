package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpMethodMajorChangeInfoPO implements Serializable{

    private static final long serialVersionUID = -3509679499848843478L;

    private Long id;

    private Long objMethodId;

    private Long objId;

    private String majorName;

    private String majorInfo;

    private String orderBy;

}
