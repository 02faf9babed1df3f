/*
 * Each bean is built directly; the file folder, register address and context path come from
 * settings, with the annotations' defaults.
 */
package com.ohaotian.plugin.config;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.PageInterceptor;
import com.ohaotian.plugin.file.FileClient;
import org.apache.shenyu.client.matedata.init.MetadataClientRegister;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;

/**
 * Stand-in for the vendor plug-ins' start-up: creates the paging interceptor, file client, cache
 * client and gateway client beans that the platform's code takes.
 */
@AutoConfiguration
public class PluginAutoConfiguration {

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    @Bean
    public FileClient fileClient(@Value("${plugin.file.local-dir:${java.io.tmpdir}/mdp-files}") String dir) {
        return new FileClient(dir);
    }

    @Bean
    public CacheClient cacheClient() {
        return new CacheClient();
    }

    @Bean
    public MetadataClientRegister metadataClientRegister(@Value("${shenyu.register.url:http://localhost:9095/shenyu-client/register-metadata}") String url,
                                                         @Value("${shenyu.client.context-path:/mdp}") String contextPath) {
        return new MetadataClientRegister(url, contextPath);
    }
}
