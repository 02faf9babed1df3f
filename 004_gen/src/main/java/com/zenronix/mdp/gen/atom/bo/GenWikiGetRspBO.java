/*
 * Response for a title lookup: a list of pages, each reduced to its id, which can then be used in
 * GenWikiGetByIdReqBO or GenWikiUpdateByIdReqBO.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenWikiGetRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -2641950384517740329L;

    /**
     * 按标题查到的页面
     */
    private List<Page> results;

    public GenWikiGetRspBO() {
        // Presets response code "0000"; results stays null until set, so an unset list is distinct
        // from an empty one.
        setRespCode("0000");
    }

    @Data
    public static class Page implements Serializable {
        private static final long serialVersionUID = 5736114927350829104L;
        /**
         * 页面编号
         */
        private String id;
    }
}
