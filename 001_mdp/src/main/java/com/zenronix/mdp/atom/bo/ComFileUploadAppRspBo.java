/*
 * Upload response on top of the plugin base response; each list entry maps name, url and innerUrl
 * for one file.
 */
package com.zenronix.mdp.atom.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ComFileUploadAppRspBo extends RspBaseBO {

    private static final long serialVersionUID = 8134930377948400457L;

    private List<Map<String, String>> fileList;
}
