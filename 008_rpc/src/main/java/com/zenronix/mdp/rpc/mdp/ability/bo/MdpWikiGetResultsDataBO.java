/*
 * Holds one wiki page from a lookup: its id, title and a nested Version whose number is an
 * Integer; reading getVersion().getNumber() throws NullPointerException when version is null.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * wiki页面信息
 */
@Data
public class MdpWikiGetResultsDataBO implements Serializable {

    private static final long serialVersionUID = 8958986794926429063L;

    /**
     * 页面ID
     */
    private String id;

    /**
     * 页面标题
     */
    private String title;

    /**
     * 版本信息
     */
    private Version version;

    /**
     * wiki页面版本
     */
    @Data
    public static class Version implements Serializable {

        private static final long serialVersionUID = 7986705259237479627L;

        /**
         * 版本号
         */
        private Integer number;
    }
}
