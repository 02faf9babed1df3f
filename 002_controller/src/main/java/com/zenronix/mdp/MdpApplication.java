/*
 * Boots the Spring Boot application and registers the MyBatis mapper interfaces found in the
 * com.zenronix.mdp.dao package.
 */
package com.zenronix.mdp;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.zenronix.mdp.dao")
public class MdpApplication {

    public static void main(String[] args) {
        SpringApplication.run(MdpApplication.class, args);
    }
}
