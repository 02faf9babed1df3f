/*
 * Request body for one method response-code entry, linking a code, message and scene to a method
 * id; Lombok adds accessors and equality that includes the inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Title: MdpDealMethodReturnBusiReqBO
 * @Description: 方法响应码表bo
 */

@EqualsAndHashCode(callSuper = true)
@Data
public class MdpDealMethodReturnBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -8125817335051728351L;
    /**
    * 响应ID
    **/
   private Long id;
   /**
    * 对象服务ID
    **/
   private Long objMethodId;
   /**
    * 响应编码
    **/
   private String returnCode;
   /**
    * 响应信息
    **/
   private String returnInfo;
   /**
    * 响应场景
    **/
   private String returnScene;
}
