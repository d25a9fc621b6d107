package com.tortator.itisc511.util;

/**
 * Text helpers for texts that arrive in upper case from the feeds.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Capitalises the first letter of each word and lower-cases the rest: "ROAD WORK" becomes
     * "Road Work". Words with a digit, such as route numbers ("I-26", "US-17"), are kept as they
     * are. Whitespace is kept; null stays null.
     */
    public static String toTitleCase(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        final StringBuilder result = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                result.append(text.charAt(i));
                i++;
                continue;
            }
            int end = i;
            while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
                end++;
            }
            result.append(titleCaseWord(text.substring(i, end)));
            i = end;
        }
        return result.toString();
    }

    private static String titleCaseWord(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (Character.isDigit(word.charAt(i))) {
                return word;
            }
        }
        return Character.toUpperCase(word.charAt(0)) + word.substring(1).toLowerCase();
    }
}
