/*
 * Serializable request carrying the list of files to upload; Lombok generates its accessors.
 */
package com.zenronix.mdp.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ComFileUploadAppReqBo implements Serializable {

    private static final long serialVersionUID = 450603832994468455L;

    private List<ComFileAppBo> files;
}
