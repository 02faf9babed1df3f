/*
 * Renders an interface document into wiki text with FreeMarker. The template interface.ftl is
 * loaded as UTF-8 from the classpath folder /template/wiki. The request object is exposed to the
 * template under the name doc. The rendered string is returned as the upload content.
 */
package com.zenronix.mdp.gen.atom.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.atom.api.GenGeneratorWikiDocumentAtomService;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomReqBO;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomRspBO;

import freemarker.template.Configuration;
import freemarker.template.TemplateException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class GenGeneratorWikiDocumentAtomServiceImpl implements GenGeneratorWikiDocumentAtomService {

    /**
     * One Configuration is built per service instance and shared by every call, so template lookup
     * settings are fixed once in the constructor.
     */
    private final Configuration configuration = new Configuration(Configuration.VERSION_2_3_32);

    public GenGeneratorWikiDocumentAtomServiceImpl() {
        configuration.setClassForTemplateLoading(getClass(), "/template/wiki");
        configuration.setDefaultEncoding(StandardCharsets.UTF_8.name());
    }

    @Override
    public GenDocInterfaceAtomRspBO dealWikiContentFreeMarker(GenDocInterfaceAtomReqBO docInterfaceBo) {
        GenDocInterfaceAtomRspBO genDocInterfaceAtomRspBO = new GenDocInterfaceAtomRspBO();
        StringWriter writer = new StringWriter();
        try {
            configuration.getTemplate("interface.ftl").process(Collections.singletonMap("doc", docInterfaceBo), writer);
        } catch (IOException | TemplateException e) {
            // Load or render failures become a business exception with code 198888, so no partial
            // text is ever returned.
            throw new MdpBusinessException("198888", "生成wiki文档内容异常", e);
        }
        genDocInterfaceAtomRspBO.setUpLoadContent(writer.toString());
        return genDocInterfaceAtomRspBO;
    }
}
