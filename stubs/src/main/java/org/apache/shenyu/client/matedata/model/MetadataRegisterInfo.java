package org.apache.shenyu.client.matedata.model;

import lombok.Data;

import java.util.List;

/**
 * Stand-in for the gateway client's batch of routes to register.
 */
@Data
public class MetadataRegisterInfo {

    private List<MetadataItem> metadataInfos;
}
