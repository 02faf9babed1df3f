/*
 * Response holding a result code, its description and a list of deployed-object attribute rows;
 * Lombok builds accessors, and equality and hash also compare inherited fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 平台部署_部署_部署对象管理 出参
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PlaceObjEntityInfoListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -1338620448241409657L;


    private String respCode;

    private String respDesc;

    private List<PlaceObjEntityInfoRspBO> placeObjEntityInfoRspBO;

}
