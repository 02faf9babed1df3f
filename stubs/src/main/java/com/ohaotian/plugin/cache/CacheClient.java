package com.ohaotian.plugin.cache;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the vendor's cache client (a Redis client): keeps the values in memory.
 */
public class CacheClient {

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public <T> T get(String key, Class<T> type) {
        String value = values.get(key);
        if (value == null || type == String.class) {
            return type.cast(value);
        }
        return JSON.parseObject(value, type);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }
}
