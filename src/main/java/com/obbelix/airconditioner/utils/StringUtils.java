package com.obbelix.airconditioner.utils;

public class StringUtils {

    /**
     * Keeps the first length characters and appends "..." when the text is longer; null gives "".
     */
    public static String subString(String text, int length) {
        if (text == null) {
            return "";
        }
        return text.length() > length ? text.substring(0, length) + "..." : text;
    }
}
