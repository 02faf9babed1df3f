package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpMethodRequestAddressPO implements Serializable{

    /**
     * Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -4616747823911162134L;

    private Long objId;

    private Long objMethodId;

    private String objMethodCode;

    private String addressInfo;

    private String requestAddress;

    private Long addId;

    private String orderBy;

}
