package org.apache.shenyu.client.matedata.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the gateway client's description of one route to register.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MetadataItem {

    private String group;

    private String version;

    private String service;

    private String method;

    private String route;

    private String rpcType;

    private String parameterTypes;

    private String extendField;

    private String responseParams;
}
