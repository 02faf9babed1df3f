/*
 * Declares one string-to-string echo operation, with no implementation here.
 */
package com.zenronix.mdp.core.api;

public interface DemoService {
	
	String echo(String input);
}
