/*
 * Registers the "genAsyncExecutor" thread pool and turns on Spring's @Async handling, sizing the
 * pool from the processor count read once at class load.
 */
package com.zenronix.mdp.gen.config;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 线程池配置
 *
 */

@EnableAsync
@Configuration
public class GenThreadPollManager {

    /**
     * 处理器数
     */
    public static final int PROCESSORS = Runtime.getRuntime().availableProcessors();

    /**
     * 线程存活时间 单位秒
     */
    public static final int KEEP_ALIVE_TIME = 10;
    /**
     * 设置阻塞任务队列的容量
     */
    private static final int QUEUE_CAPACITY = 200;

    private static final String THREAD_NAME_PREFIX = "GEN-ASYNC-";

    /**
     * 配置异步线程池
     *
     * @return
     */
    @Bean("genAsyncExecutor")
    public Executor genAsyncExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // With 4 processors this gives 8 core and 16 maximum threads; threads beyond the core
        // count start only once the 200-slot queue is full.
        executor.setCorePoolSize(PROCESSORS * 2);
        executor.setMaxPoolSize(PROCESSORS * 4);
        executor.setQueueCapacity(QUEUE_CAPACITY);
        executor.setKeepAliveSeconds(KEEP_ALIVE_TIME);
        executor.setThreadNamePrefix(THREAD_NAME_PREFIX);
        // When all maximum threads are busy and the queue is full, the submitting thread runs the
        // task itself, which slows callers down instead of dropping work.
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // On shutdown, queued and running tasks are allowed to finish, bounded by the wait time
        // set next.
        executor.setWaitForTasksToCompleteOnShutdown(true);
        //设置线程池关闭时的最大等待时间
        executor.setAwaitTerminationSeconds(120);
        executor.initialize();
        return executor;
    }

}
