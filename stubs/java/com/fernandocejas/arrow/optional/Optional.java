/*
 * Stand-in for the arrow library's Optional (com.fernandocejas:arrow is not served by any
 * registry). Only the members the app calls, written from its callers.
 */
package com.fernandocejas.arrow.optional;

/**
 * Absent and present values share this one class here, so toString is Object's. In the library
 * they print as Optional.absent() and Optional.of(value).
 */
public final class Optional<T> {

    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException("Optional.of(null)");
        }
        return new Optional<>(reference);
    }

    public static <T> Optional<T> fromNullable(T reference) {
        return reference == null ? Optional.<T>absent() : new Optional<>(reference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Optional && java.util.Objects.equals(reference, ((Optional<?>) o).reference);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reference);
    }
}
