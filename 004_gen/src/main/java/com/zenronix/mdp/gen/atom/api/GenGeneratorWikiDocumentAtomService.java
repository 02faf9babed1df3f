/*
 * Contract that turns a GenDocInterfaceAtomReqBO interface description into a
 * GenDocInterfaceAtomRspBO carrying the wiki document content.
 */
package com.zenronix.mdp.gen.atom.api;

import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomReqBO;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomRspBO;

/**
 * 生成wiki文档内容原子服务
 */
public interface GenGeneratorWikiDocumentAtomService {

    GenDocInterfaceAtomRspBO dealWikiContentFreeMarker(GenDocInterfaceAtomReqBO docInterfaceBo);
}
