/*
 * Holds the template locations used for code generation. EntityType lists each generated artifact
 * with its template file, its output directory relative to the project root, its file-name ending
 * and the ConstructEnum layer it belongs to.
 */
package com.zenronix.mdp.gen.enmus;

import java.io.File;

/**
 * 代码模板存放路径
 */
public class GenTempEnum {

    /**
     * Built with File.separator, so it reads template/entity/ on Unix-like systems and uses
     * backslashes on Windows, while the output paths below always use forward slashes.
     */
    public static final String ENTITY_TEMPLATE_PATH = "template" + File.separator + "entity" + File.separator;
    /**
     * Contains the literal ${PACKAGE_NAME} token; this class does not replace it, so whatever
     * builds a path from getContentRootPath must do so.
     */
    private static final String CLASS_FILE_PATH = "/src/main/java/${PACKAGE_NAME}/";
    private static final String RESOURCE_FILE_PATH = "/src/main/resources/mapper/";

    /**
     * 领域类
     */
    public enum EntityType{

        /**
         * Each constant carries the template file name, the output directory, the file-name ending
         * and the layer name; several constants share a layer, e.g. PO, MAPPER and MAPPER_XML all
         * belong to INFRASTRUCTURE.
         */
        PO("GenPo.java.vm", CLASS_FILE_PATH+"po/","PO.java",ConstructEnum.INFRASTRUCTURE.name()),
        MAPPER("GenDao.java.vm",CLASS_FILE_PATH+"dao/","Mapper.java",ConstructEnum.INFRASTRUCTURE.name()),
        MAPPER_XML("GenMapper.xml.vm",RESOURCE_FILE_PATH,"Mapper.xml",ConstructEnum.INFRASTRUCTURE.name()),
        ABILITYREQBO("GenAbilityReqBO.java.vm",CLASS_FILE_PATH+"single/bo/","AbilityReqBO.java",ConstructEnum.DOMAIN_API.name()),
        ABILITYRSPBO("GenAbilityRspBO.java.vm",CLASS_FILE_PATH+"single/bo/","AbilityRspBO.java",ConstructEnum.DOMAIN_API.name()),
        ABILITYPAGEQRYREQBO("GenAbilityPageQryReqBO.java.vm",CLASS_FILE_PATH+"single/bo/","AbilityPageQryReqBO.java",ConstructEnum.DOMAIN_API.name()),
        ABILITYPAGEQRYRSPBO("GenAbilityPageQryRspBO.java.vm",CLASS_FILE_PATH+"single/bo/","AbilityPageQryRspBO.java",ConstructEnum.DOMAIN_API.name()),
        ABILITYSERVICE("GenAbilityService.java.vm",CLASS_FILE_PATH+"single/api/","AbilityService.java",ConstructEnum.DOMAIN_API.name()),
        DOMAINDATABO("GenAbilityDataBO.java.vm",CLASS_FILE_PATH+"single/bo/","DoDataBO.java",ConstructEnum.DOMAIN_API.name()),
        ABILITYSERVICEIMPL("GenAbilityServiceImpl.java.vm",CLASS_FILE_PATH+"single/impl/","AbilityServiceImpl.java",ConstructEnum.DOMAIN_CENTER.name()),
        /**
         * 领域服务
         */
        APPDATABO("GenDataBO.java.vm",CLASS_FILE_PATH+"bo/","DataBO.java",ConstructEnum.APP_API.name()),
        REQBO("GenReqBO.java.vm",CLASS_FILE_PATH+"bo/","ReqBO.java",ConstructEnum.APP_API.name()),
        RSPBO("GenRspBO.java.vm",CLASS_FILE_PATH+"bo/","RspBO.java",ConstructEnum.APP_API.name()),
        PAGEQRYREQBO("GenPageQryReqBO.java.vm",CLASS_FILE_PATH+"bo/","PageQryReqBO.java",ConstructEnum.APP_API.name()),
        PAGEQRYRSPBO("GenPageQryRspBO.java.vm",CLASS_FILE_PATH+"bo/","PageQryRspBO.java",ConstructEnum.APP_API.name()),
        SERVICE("GenService.java.vm",CLASS_FILE_PATH+"api/","Service.java",ConstructEnum.APP_API.name()),
        SERVICEIMPL("GenServiceImpl.java.vm",CLASS_FILE_PATH+"impl/","ServiceImpl.java",ConstructEnum.APP_CENTER.name()),
        ;

        /**
         * 模板名字
         */
        private String templateName;
        /**
         * 生成的附所属的路径（在项目为根路径或父级目录下的路径）
         */
        private String codePath;
        /**
         * 文件后缀
         */
        private String suffix;
        /**
         * 所属構建
         */
        private String construct;

        EntityType(String templateName, String codePath,String suffix,String construct) {
            this.templateName = templateName;
            this.codePath = codePath;
            this.suffix = suffix;
            this.construct = construct;
        }

        /**
         * Joins the shared template folder with this constant's file name, e.g. PO gives
         * template/entity/GenPo.java.vm on Unix-like systems.
         */
        public  String getTemplatePath(){
            return ENTITY_TEMPLATE_PATH + this.templateName;
        }

        public  String getContentRootPath(){
            return this.codePath;
        }

        /**
         * Only the ending of the file name, such as PO.java, not a complete name.
         */
        public  String getSuffix(){
            return this.suffix;
        }


        public String getConstruct(){
            return construct;
        }

    }

}
