/**
 * Writes <Name>Mapper.xml into dir: the statements of the interface that GenerateTestDao writes,
 * on the table named by the last dot-segment of objCode. info is a GenPoInfoBO. The key column is
 * the first property with isPkType 1, else the first property.
 */
def generate(Object info, String dir) {
    def obj = info.mdpObjInfoPo
    def name = GenerateTestPo.className(obj.objCode)
    def table = obj.objCode.substring(obj.objCode.lastIndexOf('.') + 1)
    def props = info.propertiesPoList
    def key = props.find { it.isPkType == 1 } ?: props[0]
    def col = { p -> p.attrCode }
    def prop = { p -> GenerateTestPo.camel(p.attrCode) }
    def po = "${obj.objUrl}.po.${name}PO"
    def where = props.collect { p -> "            <if test=\"${prop(p)} != null\">AND ${col(p)} = #{${prop(p)}}</if>" }.join('\n')
    def sets = props.collect { p -> "            <if test=\"${prop(p)} != null\">${col(p)} = #{${prop(p)}},</if>" }.join('\n')
    new File(dir, name + 'Mapper.xml').setText("""<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE mapper PUBLIC "-//mybatis.org//DTD Mapper 3.0//EN" "http://mybatis.org/dtd/mybatis-3-mapper.dtd">
<mapper namespace="${obj.objUrl}.dao.${name}Mapper">

    <sql id="columns">
        ${props.collect { p -> "${col(p)} AS ${prop(p)}" }.join(', ')}
    </sql>

    <sql id="where">
        <where>
${where}
        </where>
    </sql>

    <insert id="insert">
        INSERT INTO ${table} (${props.collect(col).join(', ')})
        VALUES (${props.collect { p -> "#{${prop(p)}}" }.join(', ')})
    </insert>

    <update id="updateById">
        UPDATE ${table}
        <set>
${sets}
        </set>
        WHERE ${col(key)} = #{${prop(key)}}
    </update>

    <delete id="deleteById">
        DELETE FROM ${table} WHERE ${col(key)} = #{${prop(key)}}
    </delete>

    <select id="getModelBy" resultType="${po}">
        SELECT <include refid="columns"/> FROM ${table} <include refid="where"/>
    </select>

    <select id="getList" resultType="${po}">
        SELECT <include refid="columns"/> FROM ${table} <include refid="where"/>
    </select>
</mapper>
""", 'UTF-8')
}
