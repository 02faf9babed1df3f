import com.zenronix.mdp.gen.constants.GenCodeConstants

/**
 * Writes <Name>.java into dir: a lombok @Data class with one field per property, where objUrl is
 * the class's full name. info is a GenDoBoInfo. A property with a sub-object takes the sub-object's
 * class as its type, as a List of it when its dataType is "List".
 */
def generate(Object info, String dir) {
    def obj = info.objInfo
    def imports = new TreeSet(['java.io.Serializable', 'lombok.Data'])
    def fields = info.getProperties().collect { p ->
        def type = GenCodeConstants.dataTypeMap[p.dataType] ?: 'String'
        def sub = info.subObjInfo?.find { it.objId == p.subObjId }
        if (sub) {
            imports << sub.objUrl
            type = simpleName(sub.objUrl)
            if (p.dataType == 'List') {
                type = "List<${type}>"
                imports << 'java.util.List'
            }
        }
        if (type in ['BigDecimal', 'Date']) {
            imports << (type == 'Date' ? 'java.util.Date' : 'java.math.BigDecimal')
        }
        "    /**\n     * ${p.attrName ?: p.attrCode}\n     */\n    private ${type} ${p.attrCode};\n"
    }
    def name = simpleName(obj.objUrl)
    def pkg = obj.objUrl.contains('.') ? obj.objUrl.substring(0, obj.objUrl.lastIndexOf('.')) : ''
    new File(dir, name + '.java').setText("""${pkg ? "package ${pkg};\n\n" : ''}${imports.collect { "import ${it};" }.join('\n')}

/**
 * ${obj.objName ?: name}
 */
@Data
public class ${name} implements Serializable {

    private static final long serialVersionUID = 1L;

${fields.join('\n')}}
""", 'UTF-8')
}

static String simpleName(String fullName) {
    fullName.substring(fullName.lastIndexOf('.') + 1)
}
