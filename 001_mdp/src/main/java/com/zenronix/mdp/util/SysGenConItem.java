/*
 * Serializable Lombok data holder that gathers settings for one generated item. These cover
 * identifiers, module and object codes, API and class paths, request extension fields and query
 * options.
 */
package com.zenronix.mdp.util;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SysGenConItem implements Serializable {

    private static final long serialVersionUID = 887003598933709757L;

    private Long genObjId;
    private String bindingId;
    private String methodId;
    private String type;
    private String moduleCode;
    private String objCode;
    private String objMethodCode;
    private String random;
    private String comments;
    private String apiPath;
    private String paramClassPath;
    private String paramName;
    private String fileName;
    private String qryUrl;
    private List<String> rspMoFilter;
    private List<String> reqExtFields;
    private List<MdpExtendFieldDataBo> reqExtFieldBo;
    private String outParaJson;
    private String qryTimeOut;
    private String packageName;
    private String extUtilPackagePath;
    /**
     * Defaults to true for new instances, while every other field starts as null.
     */
    private Boolean codeData = true;

}
