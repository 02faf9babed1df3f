/*
 * Response for reading a wiki page by id: the page id plus a nested version object whose number
 * feeds an update request.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenWikiGetByIdRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 7205841396627154712L;

    /**
     * 页面编号
     */
    private String id;

    /**
     * 页面版本
     */
    private Version version;

    public GenWikiGetByIdRspBO() {
        // Each new instance starts with response code "0000", so unless respCode is set again it
        // already reports that code.
        setRespCode("0000");
    }

    /**
     * Version number is an Integer here but a String in GenWikiUpdateByIdReqBO.
     */
    @Data
    public static class Version implements Serializable {
        private static final long serialVersionUID = -1398202716538843805L;
        /**
         * 版本号
         */
        private Integer number;
    }
}
