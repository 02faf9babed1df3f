/*
 * Exposes a Spring REST endpoint at /test that returns a fixed text greeting.
 */
package com.zenronix.mdp.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {

    /**
     * With no method attribute set, this mapping answers every HTTP method, not only GET.
     */
    @RequestMapping(value="/test")
    public String sayHello(){
        return "hello world";
    }
}
