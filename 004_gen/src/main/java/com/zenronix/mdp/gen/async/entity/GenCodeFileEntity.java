/*
 * Serializable record for one generated source file: its body as Base64 text, plus the file name
 * and package path it belongs under.
 */
package com.zenronix.mdp.gen.async.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 生成的代码文件
 */
@Data
public class GenCodeFileEntity implements Serializable {

    private static final long serialVersionUID = 2861007437166150383L;

    /**
     * Base64编码的文件内容
     */
    private String content;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 包路径
     */
    private String packagePath;
}
