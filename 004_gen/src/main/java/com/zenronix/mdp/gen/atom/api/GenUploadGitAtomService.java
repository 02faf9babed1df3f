/*
 * Single-method contract that pushes one file described by GenUploadGitAtomReqBO to a git
 * repository.
 */
package com.zenronix.mdp.gen.atom.api;

import com.zenronix.mdp.gen.atom.bo.GenUploadGitAtomReqBO;
import com.zenronix.mdp.gen.atom.bo.GenUploadGitAtomRspBO;

/**
 * 上传代码到git原子服务
 */
public interface GenUploadGitAtomService {

    GenUploadGitAtomRspBO uploadGit(GenUploadGitAtomReqBO reqBO);
}
