package com.zenronix.mdp.api;

/**
 * 演示服务接口
 */
public interface DemoService {

    /**
     * 返回传入的字符串
     * @param value 输入值
     * @return 返回包含输入值的字符串
     */
    String echo(String value);

}
