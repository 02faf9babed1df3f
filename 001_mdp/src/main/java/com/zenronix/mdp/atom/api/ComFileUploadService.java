/*
 * Contract for uploading a batch of files and getting back their access URLs.
 */
package com.zenronix.mdp.atom.api;

import com.zenronix.mdp.atom.bo.ComFileUploadAppReqBo;
import com.zenronix.mdp.atom.bo.ComFileUploadAppRspBo;

public interface ComFileUploadService {

    ComFileUploadAppRspBo upload(ComFileUploadAppReqBo reqBo);
}
