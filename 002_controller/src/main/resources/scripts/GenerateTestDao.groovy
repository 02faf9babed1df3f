/**
 * Writes <Name>Mapper.java into dir: the MyBatis mapper interface of the PO that
 * GenerateTestPo writes. info is a GenPoInfoBO; the package is the object's objUrl plus ".dao".
 */
def generate(Object info, String dir) {
    def obj = info.mdpObjInfoPo
    def name = GenerateTestPo.className(obj.objCode)
    new File(dir, name + 'Mapper.java').setText("""package ${obj.objUrl}.dao;

import ${obj.objUrl}.po.${name}PO;
import org.apache.ibatis.annotations.Mapper;

import java.util.List;

/**
 * ${obj.objName ?: name}
 */
@Mapper
public interface ${name}Mapper {

    int insert(${name}PO po);

    int updateById(${name}PO po);

    int deleteById(${name}PO po);

    ${name}PO getModelBy(${name}PO po);

    List<${name}PO> getList(${name}PO po);
}
""", 'UTF-8')
}
