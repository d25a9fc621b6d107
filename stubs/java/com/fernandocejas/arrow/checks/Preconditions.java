/*
 * Stand-in for the arrow library's Preconditions (com.fernandocejas:arrow is not served by any
 * registry). Only the members the app calls, written from its callers.
 */
package com.fernandocejas.arrow.checks;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
