/*
 * Result of generating one controller, as returned by GenControllerUtils.generatorCode.
 */
package com.zenronix.mdp.util;

import java.io.Serializable;

import lombok.Data;

/**
 * 生成的控制器：类名及Base64编码的源码
 */
@Data
public class GenControllerRspBO implements Serializable {

    private static final long serialVersionUID = 3081546240721948261L;

    private String className;

    /**
     * Holds the very UTF-8 bytes written to the zip entry, Base64-encoded.
     */
    private String content;
}
