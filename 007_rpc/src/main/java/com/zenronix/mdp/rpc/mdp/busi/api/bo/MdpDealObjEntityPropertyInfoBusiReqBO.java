/*
 * Request object that carries one property definition of an object entity: its ids, code, name,
 * data type, length, UI and dictionary settings, default value and display order.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjEntityPropertyInfoBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 4521582962447824009L;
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
    private String paraDirection;
    private Integer isPkType;

}
