package com.zenronix.mdp.core.bo;

import cn.hutool.core.date.DateTime;
import lombok.Data;

import java.io.Serializable;

/**
 * 功能说明：获取 部署后的 数据源方法 出参
 */
@Data
public class PlaceDataSourceRspBO implements Serializable {

    /**
     * Fixed so serialized copies stay readable after edits. Every field, including the hutool
     * DateTime, must stay Serializable.
     */
    private static final long serialVersionUID = 3383475234101256886L;
    // 数据源方法编码
    private String objMethodCode;
    // 数据源方法名称
    private String objMethodName;
    // 数据源方法描述
    private String objMethodInfo;
    // 数据源方法类型
    private String objMethodType;
    // 所属数据源
    private String objCode;
    // 所属数据源名称
    private String objName;
    // 所属数据源类型
    private String objType;
    // 更新时间
    private DateTime updateTime;
}
