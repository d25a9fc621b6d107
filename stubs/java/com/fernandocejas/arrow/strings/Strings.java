/*
 * Stand-in for the arrow library's Strings (com.fernandocejas:arrow is not served by any
 * registry). Only the members the app calls, written from its callers.
 */
package com.fernandocejas.arrow.strings;

public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    public static boolean isNotBlank(CharSequence string) {
        return string != null && string.toString().trim().length() > 0;
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static Joiner joinOn(String separator) {
        return new Joiner(separator);
    }
}
