/*
 * Maps each kind of generated script to its base source path and to the name of the ConstructEnum
 * build layer it belongs to, and looks a kind up by layer.
 */
package com.zenronix.mdp.gen.enmus;

public enum GenGroovyEnum {
    /**
     * MO groovy脚本
     */
    MO(".src.main.java.",ConstructEnum.INFRASTRUCTURE.name()),
    /**
     * DAO groovy脚本
     */
    DAO(".src.main.java.",ConstructEnum.INFRASTRUCTURE.name()),
    /**
     * MAPPER groovy脚本
     */
    Mapper(".src.main.resources.mappers",ConstructEnum.INFRASTRUCTURE.name()),
    /**
     * DO groovy脚本
     */
    DO(".src.main.java.",ConstructEnum.DOMAIN_CENTER.name()),
    /**
     * API groovy脚本
     */
    API(".src.main.java.",ConstructEnum.APP_API.name()),
    /**
     * FUN groovy脚本
     */
    FUN(".src.main.java.",ConstructEnum.APP_CENTER.name()),
    /**
     * DOS groovy脚本
     */
    DOS(".src.main.java.",ConstructEnum.DOMAIN_API.name()),
    /**
     * AGS
     */
    AGS(".src.main.java.",ConstructEnum.DOMAIN_API.name()),
    /**
     * RPS
     */
    RPS(".src.main.java.",ConstructEnum.DOMAIN_CENTER.name())
    ;

    /**
     * 基础路径
     */
    private String basePath;
    /**
     * 所属构建
     */
    private String construct;

    public String getBasePath() {
        return basePath;
    }

    public String getConstruct(){
        return construct;
    }

    GenGroovyEnum(String basePath,String construct) {
        this.basePath = basePath;
        this.construct = construct;
    }


    /**
     * Scans in declaration order and returns the first match, or null when nothing matches, which
     * includes a null argument. A layer shared by several constants resolves to the earliest one:
     * INFRASTRUCTURE gives MO, DOMAIN_CENTER gives DO and DOMAIN_API gives DOS.
     */
    public static GenGroovyEnum getGenGroovyEnumByConstruct(String construct) {
        for (GenGroovyEnum groovyEnum : GenGroovyEnum.values()) {
            if (groovyEnum.getConstruct().equals(construct)) {
                return groovyEnum;
            }
        }
        return null;
    }
}
