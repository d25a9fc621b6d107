/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base.impl;

/**
 * A store key made of a type and a key string.
 */
public final class BarCode {

    private final String type;
    private final String key;

    public BarCode(String type, String key) {
        this.type = type;
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarCode)) {
            return false;
        }
        BarCode that = (BarCode) o;
        return type.equals(that.type) && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + key.hashCode();
    }

    @Override
    public String toString() {
        return "BarCode{type=" + type + ", key=" + key + "}";
    }
}
