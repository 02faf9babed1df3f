package com.zenronix.mdp.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * One file to upload: its content and its name.
 */
@Data
public class ComFileAppBo implements Serializable {

    private static final long serialVersionUID = -5243170381436046093L;

    private byte[] file;

    private String fileName;
}
