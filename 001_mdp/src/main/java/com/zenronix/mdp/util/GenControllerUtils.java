/*
 * Builds the Java source of one Spring REST controller that forwards a POST body to a service
 * method. It writes that source as an entry into a zip stream the caller supplies and returns the
 * same source Base64-encoded. The stream is left open for further entries, and closing it is the
 * caller's job.
 */
package com.zenronix.mdp.util;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mdp.exception.MdpBusinessException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 控制器代码生成：一个SysGenConItem生成一个调用对应服务方法的控制器
 */
public class GenControllerUtils {

    /**
     * The generated class compiles only if getParamName is the simple name of the class at
     * getParamClassPath and the service has a one-argument method named exactly getObjMethodCode.
     */
    public static GenControllerRspBO generatorCode(SysGenConItem item, ZipOutputStream zip) {
        // Takes the simple name after the last dot: a.b.OrderService gives OrderService. With no
        // dot, lastIndexOf returns -1, so -1 + 1 = 0 keeps the whole path.
        String serviceName = item.getApiPath().substring(item.getApiPath().lastIndexOf('.') + 1);
        String serviceVar = StrUtil.lowerFirst(serviceName);
        // 与生成的genUrl一致：/模块/服务/autoNNNN/方法
        String url = "/" + item.getModuleCode() + "/" + StrUtil.lowerFirst(item.getObjCode()) + "/" + item.getRandom()
                + "/" + StrUtil.toCamelCase(StrUtil.toUnderlineCase(item.getObjMethodCode()));
        // The Java method name uses getObjMethodCode as given, while the URL segment is normalized
        // through underscores to camel case. For example, method QueryOrder maps to the path
        // segment queryOrder.
        String source = "package " + item.getPackageName() + ";\n\n"
                + "import " + item.getApiPath() + ";\n"
                + "import " + item.getParamClassPath() + ";\n"
                + "import org.springframework.beans.factory.annotation.Autowired;\n"
                + "import org.springframework.web.bind.annotation.PostMapping;\n"
                + "import org.springframework.web.bind.annotation.RequestBody;\n"
                + "import org.springframework.web.bind.annotation.RestController;\n\n"
                + "/**\n * " + item.getComments() + "\n */\n"
                + "@RestController\n"
                + "public class " + item.getFileName() + " {\n\n"
                + "    @Autowired\n"
                + "    private " + serviceName + " " + serviceVar + ";\n\n"
                + "    @PostMapping(\"" + url + "\")\n"
                + "    public Object " + item.getObjMethodCode() + "(@RequestBody " + item.getParamName() + " reqBO) {\n"
                + "        return " + serviceVar + "." + item.getObjMethodCode() + "(reqBO);\n"
                + "    }\n"
                + "}\n";
        byte[] bytes = source.getBytes(StandardCharsets.UTF_8);
        try {
            // The entry path mirrors the package: com.x.web with OrderCtrl gives
            // com/x/web/OrderCtrl.java. A name already written to this stream fails with
            // ZipException, which is an IOException.
            zip.putNextEntry(new ZipEntry(item.getPackageName().replace('.', '/') + "/" + item.getFileName() + ".java"));
            zip.write(bytes);
            zip.closeEntry();
        } catch (IOException e) {
            // Wraps the I/O failure in the business exception with the cause kept; no result is
            // returned for that item.
            throw new MdpBusinessException("198888", "生成控制器代码异常：" + e.getMessage(), e);
        }
        GenControllerRspBO rspBO = new GenControllerRspBO();
        rspBO.setClassName(item.getFileName());
        // Encodes exactly the bytes written to the zip, so decoding content yields the entry's
        // content.
        rspBO.setContent(Base64.getEncoder().encodeToString(bytes));
        return rspBO;
    }
}
