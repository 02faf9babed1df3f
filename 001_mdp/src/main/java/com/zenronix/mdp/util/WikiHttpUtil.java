/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.zenronix.mdp.util;

public class WikiHttpUtil {
}
