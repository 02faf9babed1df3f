package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

/**
 * Stand-in for the vendor's response base class; the code only extends it.
 */
public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
