/*
 * Serializable holder for an attribute code and attribute name, with Lombok-generated accessors.
 */
package com.zenronix.mdp.util;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpExtendFieldDataBo implements Serializable {

    private static final long serialVersionUID = -7563274827137323132L;
    private String attrCode;

    private String attrName;

}
