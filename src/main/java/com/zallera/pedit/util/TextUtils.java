/*
 * Null-safe text for display; other strings come back unchanged.
 */
package com.zallera.pedit.util;

public class TextUtils {
    /**
     * The text ready to print; null gives an empty string.
     */
    public static String format(String text) {
        return text == null ? "" : text;
    }
}
