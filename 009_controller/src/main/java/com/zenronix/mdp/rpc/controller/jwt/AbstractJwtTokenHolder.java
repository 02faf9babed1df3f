/*
 * Holds the current request's raw JWT in a plain ThreadLocal. TokenInterceptor sets it after
 * signature verification and removes it in afterCompletion.
 */
package com.zenronix.mdp.rpc.controller.jwt;

/**
 * 鉴权线程token持有类
 */

public abstract class AbstractJwtTokenHolder {

    private static ThreadLocal<String> threadLocalToken = new ThreadLocal<>();

    public static  void setToken(String token){
        threadLocalToken.set(token);
    }

    public static String getToken(){
        return threadLocalToken.get();
    }

    public static void removeToken(){
        threadLocalToken.remove();
    }

}
