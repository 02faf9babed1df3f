/*
 * Spring configuration that component-scans this plugin's package so its service bean gets
 * registered.
 */
package com.zenronix.mdp.plugin;

import org.springframework.context.annotation.ComponentScan;

@ComponentScan(basePackages = "com.zenronix.mdp.plugin")
public class MdpPluginStarter {
}
