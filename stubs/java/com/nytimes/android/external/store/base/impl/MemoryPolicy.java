/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base.impl;

import java.util.concurrent.TimeUnit;

/**
 * How long a value stays in a store's memory after it was written.
 */
public final class MemoryPolicy {

    /**
     * Used by stores built without a memory policy.
     */
    static final MemoryPolicy DEFAULT = new MemoryPolicy(24, TimeUnit.HOURS);

    private final long expireAfter;
    private final TimeUnit expireAfterTimeUnit;

    private MemoryPolicy(long expireAfter, TimeUnit expireAfterTimeUnit) {
        this.expireAfter = expireAfter;
        this.expireAfterTimeUnit = expireAfterTimeUnit;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getExpireAfter() {
        return expireAfter;
    }

    public TimeUnit getExpireAfterTimeUnit() {
        return expireAfterTimeUnit;
    }

    public static final class Builder {

        private long expireAfter = DEFAULT.expireAfter;
        private TimeUnit expireAfterTimeUnit = DEFAULT.expireAfterTimeUnit;

        private Builder() {
        }

        public Builder setExpireAfter(long expireAfter) {
            this.expireAfter = expireAfter;
            return this;
        }

        public Builder setExpireAfterTimeUnit(TimeUnit expireAfterTimeUnit) {
            this.expireAfterTimeUnit = expireAfterTimeUnit;
            return this;
        }

        public MemoryPolicy build() {
            return new MemoryPolicy(expireAfter, expireAfterTimeUnit);
        }
    }
}
