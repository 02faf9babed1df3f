/*
 * Holds one downloadable result as two plain strings, the file's address and its name, with Lombok
 * getters and setters.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 下载任务进度信息
 */
@Data
public class MdpDownloadTaskProgressInfoBO implements Serializable {

    private static final long serialVersionUID = -6676783319936362639L;

    /**
     * 文件地址
     */
    private String url;

    /**
     * 文件名称
     */
    private String fileName;
}
