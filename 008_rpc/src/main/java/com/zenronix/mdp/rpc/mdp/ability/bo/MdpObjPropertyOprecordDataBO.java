/*
 * Plain serializable data holder with no behaviour of its own; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString from the fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class MdpObjPropertyOprecordDataBO implements Serializable {
    /**
     * Java serialization compares this fixed id when reading an instance back, so changing it
     * makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 3811901173847205008L;

    private Long opId;
    private Date opTime;
    private String opType;
    private Long id;
    private Long objId;
    private Long attrId;
    private String attrCode;
    private String attrName;
    private String attrInfo;
    private String dataType;
    private Long subObjId;
    private String dataLength;
    private String nullType;
    private String operType;
    private String dataDomainType;
    private String uiComponent;
    private String dataDict;
    private String defaultValue;
    private Integer displaySeq;
    private String displayName;
    private Integer isPkType;
    private String paraDirection;
    private Long userId;
    private String userIp;
}
