/*
 * Stand-in for Google Analytics' HitBuilders (play-services-analytics; Play services needs its app
 * on a device, which the Robolectric host lacks): hits as the Measurement Protocol's fields.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder<T>> {

        private final Map<String, String> fields = new HashMap<>();

        @SuppressWarnings("unchecked")
        public final T set(String name, String value) {
            fields.put(name, value);
            return (T) this;
        }

        /**
         * This build copies only the fields that were set. The library's build also adds custom
         * dimensions, metrics and product fields, which this stub cannot set.
         */
        public Map<String, String> build() {
            return new HashMap<>(fields);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }
}
