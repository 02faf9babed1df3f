package com.ohaotian.authority.util;

import java.util.regex.Pattern;

/**
 * Stand-in for the vendor's wildcard matcher: "*" matches any run of characters, "?" one
 * character, everything else itself.
 */
public final class RegexUtil {

    private RegexUtil() {
    }

    public static boolean wildcardEquals(String pattern, String text) {
        if (pattern == null || text == null) {
            return false;
        }
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("(?=[*?])|(?<=[*?])")) {
            regex.append("*".equals(part) ? ".*" : "?".equals(part) ? "." : Pattern.quote(part));
        }
        return text.matches(regex.toString());
    }
}
