package com.zenronix.mdp.gen.atom.impl;

import com.zenronix.mdp.gen.atom.api.GenGeneratorWikiDocumentAtomService;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomReqBO;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class GenGeneratorWikiDocumentAtomServiceImpl implements GenGeneratorWikiDocumentAtomService {
    @Override
    public GenDocInterfaceAtomRspBO dealWikiContentFreeMarker(GenDocInterfaceAtomReqBO docInterfaceBo) {
        GenDocInterfaceAtomRspBO genDocInterfaceAtomRspBO = new GenDocInterfaceAtomRspBO();

        return genDocInterfaceAtomRspBO;
    }
}
