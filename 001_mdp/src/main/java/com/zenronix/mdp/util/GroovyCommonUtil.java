/*
 * Loads Groovy scripts from a scripts folder under the classpath root and calls a named method on
 * them. A static initializer builds one shared GroovyScriptEngine rooted at that folder.
 * invokeMethod loads the script by name through that engine, creates an instance and invokes the
 * method with the given arguments. Any load or call failure is logged and rethrown as a plain
 * Exception.
 */
package com.zenronix.mdp.util;

import groovy.lang.GroovyObject;
import groovy.util.GroovyScriptEngine;
import groovy.util.ResourceException;
import groovy.util.ScriptException;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 加载groovy 脚本执行类
 */
public class GroovyCommonUtil {


    private static final Logger log = LoggerFactory.getLogger(GroovyCommonUtil.class);
    private static final String SCRIPT_PATH = "scripts" + File.separator;
    /**
     * A one-element array, because the GroovyScriptEngine constructor takes an array of root
     * paths.
     */
    static String[] rootPath = new String[1];
    static GroovyScriptEngine groovyScriptEngine ;

    static {
        try {
            // Resolves the classpath root directory, so a root of ".../classes/" becomes
            // ".../classes/scripts/" on the next line.
            String path = GroovyCommonUtil.class.getResource("/").getPath();
            rootPath[0] = path + SCRIPT_PATH;
            groovyScriptEngine = new GroovyScriptEngine(rootPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行一个groovy脚本，必须在classpath下的scripts文件夹底下
     *
     * @param scriptName groovy的具体脚本文件名
     * @param methodName 执行的方法名
     * @param params    参数
     * @return 方法的返回值
     */
    public static Object invokeMethod(String scriptName, String methodName, Object... params) throws Exception {
        Object ret = null;
        Class scriptClass = null;
        GroovyObject scriptInstance = null;
        try {
            scriptClass = groovyScriptEngine.loadScriptByName(scriptName);
            scriptInstance = (GroovyObject) scriptClass.newInstance();
        } catch (ResourceException | ScriptException | InstantiationException | IllegalAccessException e1) {
            log.warn("加载脚本[" + scriptName + "]出现异常", e1);
            throw new Exception("加载脚本" + scriptName + "失败");
        }
        try {
            // Each call creates a fresh script instance, so no instance state carries over between
            // calls.
            ret = scriptInstance.invokeMethod(methodName, params);
        } catch (IllegalArgumentException e) {
            log.warn("执行方法" + methodName + "参数出现异常, 参数为" + Arrays.toString(params), e);
            throw new Exception("调用方法[" + methodName + "]失败，因参数不合法");
        } catch (Exception e) {
            log.warn("执行方法" + methodName + "出现异常", e);
            throw new Exception("调用方法[" + methodName + "]失败");
        }
        return ret;
    }
}
