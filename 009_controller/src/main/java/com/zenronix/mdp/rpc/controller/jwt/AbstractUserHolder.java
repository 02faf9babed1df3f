/*
 * Keeps per-thread caller data: a user id, a user IP and a free-form key/value map. Each lives in
 * an InheritableThreadLocal, so a thread started while a value is set begins with the parent's
 * value. TokenInterceptor writes the id and IP in preHandle and resets both to null after the
 * request completes.
 */
package com.zenronix.mdp.rpc.controller.jwt;

import java.util.HashMap;

/**
 * 鉴权线程持有类
 */
public abstract class AbstractUserHolder {
    private static InheritableThreadLocal<String> THREAD_LOCAL_USER_ID = new InheritableThreadLocal<>();

    private static InheritableThreadLocal<String> THREAD_LOCAL_USER_IP = new InheritableThreadLocal<>();

    private static InheritableThreadLocal<HashMap<String, Object>> THREAD_LOCAL_CONTEXT = new InheritableThreadLocal<>();

    public static void setUserId(String userId) {
        THREAD_LOCAL_USER_ID.set(userId);
    }

    public static String getUserId() {
        return THREAD_LOCAL_USER_ID.get();
    }

    public static void setUserIp(String userIp) {
        THREAD_LOCAL_USER_IP.set(userIp);
    }

    public static String getUserIp() {
        return THREAD_LOCAL_USER_IP.get();
    }

    /**
     * 向线程变量中存储容器数据（该方法为公用方法，请传递容易区分的Key，eg: userInfo、pool等）
     *
     * @param key
     * @param value
     */
    public static void setContextData(String key, Object value) {
        // The map is created lazily on the first write, giving one HashMap per thread. A child
        // thread created afterwards inherits a reference to that same map object, not a copy of
        // it.
        if (THREAD_LOCAL_CONTEXT.get() == null) {
            THREAD_LOCAL_CONTEXT.set(new HashMap<>());
        }
        THREAD_LOCAL_CONTEXT.get().put(key, value);
    }

    /**
     * Returns null both when this thread never stored any context and when the key is absent from
     * the map.
     */
    public static Object getContextData(String key) {
        if (THREAD_LOCAL_CONTEXT.get() == null) {
            return null;
        }
        return THREAD_LOCAL_CONTEXT.get().get(key);
    }
}
