/*
 * Stand-in for the arrow library's Joiner (com.fernandocejas:arrow is not served by any
 * registry): joins the string forms of the parts with the separator given to Strings.joinOn.
 */
package com.fernandocejas.arrow.strings;

public final class Joiner {

    private final String separator;

    Joiner(String separator) {
        this.separator = separator;
    }

    public String join(Iterable<?> parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
