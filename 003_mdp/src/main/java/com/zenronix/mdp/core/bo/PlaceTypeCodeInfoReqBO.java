/*
 * Request listing the type codes whose dictionaries are wanted; these are the codes that key the
 * outer map of PlaceTypeCodeInfoListRspBO.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 平台部署_部署_字典 入参：要取的类型编码
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceTypeCodeInfoReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -6405921871350478519L;

    private List<String> typeCodeList;
}
