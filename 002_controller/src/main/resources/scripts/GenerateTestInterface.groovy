/**
 * Writes <interfaceName>.java into dir: an interface with one method per entry of methodInfoList,
 * named by objMethodCode, taking the method's input objects and returning its first output object
 * (void without one). info is a GroovyGenInterfaceInfo; its packageName may end in the interface name.
 */
def generate(Object info, String dir) {
    def name = info.interfaceName
    def pkg = info.packageName.endsWith('.' + name) ? info.packageName.substring(0, info.packageName.length() - name.length() - 1) : info.packageName
    def imports = new TreeSet()
    def methods = info.methodInfoList.collect { m ->
        def params = (m.inObjectList ?: []).collect { o ->
            imports << o.objUrl
            def type = GenerateTestDoBo.simpleName(o.objUrl)
            "${type} ${type.uncapitalize()}"
        }
        def out = m.outObjectList ? m.outObjectList[0].objUrl : null
        if (out) {
            imports << out
        }
        "    /**\n     * ${m.objMethodName ?: m.objMethodCode}\n     */\n    ${out ? GenerateTestDoBo.simpleName(out) : 'void'} ${m.objMethodCode}(${params.join(', ')});\n"
    }
    new File(dir, name + '.java').setText("""${pkg ? "package ${pkg};\n\n" : ''}${imports.collect { "import ${it};\n" }.join('')}
/**
 * ${info.interfaceInfo ?: name}
 */
public interface ${name} {

${methods.join('\n')}}
""", 'UTF-8')
}
