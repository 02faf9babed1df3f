/*
 * Lombok @Data row holding a current value per controller code, with its creation time and an
 * ordering string.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 控制器地址序列Po
 */
@Data
public class GenControllerSequencePO implements Serializable {
    private static final long serialVersionUID = -3409127751935320187L;

    private Long id;

    // 控制器编码
    private String controllerCode;

    // 当前值
    private Integer currentValue;

    private Date createTime;

    private String orderBy;
}
