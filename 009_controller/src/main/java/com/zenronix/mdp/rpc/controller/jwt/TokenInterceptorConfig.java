package com.zenronix.mdp.rpc.controller.jwt;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Puts TokenInterceptor in front of the routes that read the signed-in user (the /auth/ paths).
 */
@Configuration
public class TokenInterceptorConfig implements WebMvcConfigurer {

    @Autowired
    private TokenInterceptor tokenInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(tokenInterceptor)
                .addPathPatterns("/mdp/ability/auth/**", "/mdp/ability/design/auth/**", "/mdp/obj/ability/auth/**");
    }
}
