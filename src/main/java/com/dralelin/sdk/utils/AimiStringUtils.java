/*
 * Null-aware emptiness test; a string of only spaces counts as non-empty.
 */
package com.dralelin.sdk.utils;

public class AimiStringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
