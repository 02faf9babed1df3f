import com.zenronix.mdp.gen.constants.GenCodeConstants

/**
 * Writes <Name>PO.java into dir: a lombok @Data class with one field per property.
 * info is a GenPoInfoBO; the package is the object's objUrl plus ".po".
 */
def generate(Object info, String dir) {
    def obj = info.mdpObjInfoPo
    def name = className(obj.objCode)
    def fields = info.propertiesPoList.collect { p ->
        "    /**\n     * ${p.attrName ?: p.attrCode}\n     */\n    private ${GenCodeConstants.dataTypeMap[p.dataType] ?: 'String'} ${camel(p.attrCode)};\n"
    }
    new File(dir, name + 'PO.java').setText("""package ${obj.objUrl}.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * ${obj.objName ?: name}
 */
@Data
public class ${name}PO implements Serializable {

    private static final long serialVersionUID = 1L;

${fields.join('\n')}}
""", 'UTF-8')
}

/** user_name -> userName; a code without "_" stays as it is */
static String camel(String code) {
    code.contains('_') ? code.toLowerCase().replaceAll(/_(\w)/) { all, c -> c.toUpperCase() } : code
}

/** the last dot-segment of objCode in upper camel case: a.user_info -> UserInfo */
static String className(String objCode) {
    camel(objCode.substring(objCode.lastIndexOf('.') + 1)).capitalize()
}
