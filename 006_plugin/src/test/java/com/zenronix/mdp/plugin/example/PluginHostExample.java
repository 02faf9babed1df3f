package com.zenronix.mdp.plugin.example;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.plugin.MdpPluginStarter;
import com.zenronix.mdp.plugin.bo.MdpPluginRulePropertiesReqBO;
import com.zenronix.mdp.plugin.service.MdpPluginRulePropertiesService;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * Example host program for the plug-in: a program with a datasource (the platform's MariaDB) embeds
 * MdpPluginStarter and asks the running platform to resolve a value rule, then prints the value.
 * Arguments: ruleId [dynCondition]; settings as for any Spring Boot program
 * (--spring.datasource.url=..., --mdp.dynamic.info.url=...).
 */
@SpringBootApplication
@Import(MdpPluginStarter.class)
public class PluginHostExample {

    public static void main(String[] args) {
        SpringApplication app = new SpringApplication(PluginHostExample.class);
        app.setWebApplicationType(WebApplicationType.NONE);
        app.setDefaultProperties(java.util.Map.of(
                "spring.datasource.url", "jdbc:mariadb://localhost:3306/mdp",
                "spring.datasource.username", "mdp",
                "spring.datasource.password", "mdp"));
        try (ConfigurableApplicationContext context = app.run(args)) {
            MdpPluginRulePropertiesReqBO reqBO = new MdpPluginRulePropertiesReqBO();
            reqBO.setRuleId(Long.valueOf(args[0]));
            reqBO.setDynCondition(args.length > 1 ? args[1] : null);
            System.out.println(JSON.toJSONString(context.getBean(MdpPluginRulePropertiesService.class).getProperties(reqBO)));
        }
    }
}
