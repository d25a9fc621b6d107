/*
 * Holds an immutable TravelTimeSignMarker with seven values. The constructor is private, so
 * instances come only from the nested Builder. Its setters reject null at once, and build()
 * reports every unset field together before it calls the constructor. equals, hashCode and
 * toString all cover the same seven fields, so two markers holding equal values compare equal and
 * hash alike.
 */
package com.tortator.domain.map;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

final class AutoValue_TravelTimeSignMarker extends TravelTimeSignMarker {

    private final Double latitude;
    private final Double longitude;
    private final Map<String, Serializable> properties;
    private final String title;
    private final String id;
    private final List<String> descriptions;
    private final Double mrm;

    /**
     * Stores the references handed over by Builder.build(). The properties map and descriptions
     * list are not copied here, so later changes made through the caller's references show through
     * this marker.
     */
    private AutoValue_TravelTimeSignMarker(
            Double latitude,
            Double longitude,
            Map<String, Serializable> properties,
            String title,
            String id,
            List<String> descriptions,
            Double mrm) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.properties = properties;
        this.title = title;
        this.id = id;
        this.descriptions = descriptions;
        this.mrm = mrm;
    }

    @Override
    public Double latitude() {
        return latitude;
    }

    @Override
    public Double longitude() {
        return longitude;
    }

    @Override
    public Map<String, Serializable> properties() {
        return properties;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public List<String> descriptions() {
        return descriptions;
    }

    @Override
    public Double mrm() {
        return mrm;
    }

    @Override
    public String toString() {
        return "TravelTimeSignMarker{"
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "properties=" + properties + ", "
                + "title=" + title + ", "
                + "id=" + id + ", "
                + "descriptions=" + descriptions + ", "
                + "mrm=" + mrm
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TravelTimeSignMarker is accepted, not only this class, and it is compared through
        // its accessors. This instance's fields are never null because Builder refuses null, so
        // calling equals on them cannot throw here. List equality makes the order of descriptions
        // matter, while map equality ignores entry order.
        if (o instanceof TravelTimeSignMarker) {
            TravelTimeSignMarker that = (TravelTimeSignMarker) o;
            return (this.latitude.equals(that.latitude()))
                    && (this.longitude.equals(that.longitude()))
                    && (this.properties.equals(that.properties()))
                    && (this.title.equals(that.title()))
                    && (this.id.equals(that.id()))
                    && (this.descriptions.equals(that.descriptions()))
                    && (this.mrm.equals(that.mrm()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with int overflow wrapping. For example, if latitude hashes to 5, the value after the
        // first field is 1000003 XOR 5 = 1000006. Field order matters, so swapping values between
        // two fields changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= latitude.hashCode();
        h$ *= 1000003;
        h$ ^= longitude.hashCode();
        h$ *= 1000003;
        h$ ^= properties.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= descriptions.hashCode();
        h$ *= 1000003;
        h$ ^= mrm.hashCode();
        return h$;
    }

    /**
     * Collects values until build(). A setter may be called again, and the last value wins. Each
     * setter returns this so calls can be chained.
     */
    static final class Builder extends TravelTimeSignMarker.Builder {
        private Double latitude;
        private Double longitude;
        private Map<String, Serializable> properties;
        private String title;
        private String id;
        private List<String> descriptions;
        private Double mrm;
        @Override
        public TravelTimeSignMarker.Builder latitude(Double latitude) {
            // Rejecting null here means the null checks in build() can only mean "never set", not
            // "set to null".
            if (latitude == null) {
                throw new NullPointerException("Null latitude");
            }
            this.latitude = latitude;
            return this;
        }

        @Override
        public TravelTimeSignMarker.Builder longitude(Double longitude) {
            if (longitude == null) {
                throw new NullPointerException("Null longitude");
            }
            this.longitude = longitude;
            return this;
        }

        @Override
        public TravelTimeSignMarker.Builder properties(Map<String, Serializable> properties) {
            if (properties == null) {
                throw new NullPointerException("Null properties");
            }
            this.properties = properties;
            return this;
        }

        @Override
        public TravelTimeSignMarker.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public TravelTimeSignMarker.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public TravelTimeSignMarker.Builder descriptions(List<String> descriptions) {
            if (descriptions == null) {
                throw new NullPointerException("Null descriptions");
            }
            this.descriptions = descriptions;
            return this;
        }

        @Override
        public TravelTimeSignMarker.Builder mrm(Double mrm) {
            if (mrm == null) {
                throw new NullPointerException("Null mrm");
            }
            this.mrm = mrm;
            return this;
        }

        @Override
        public TravelTimeSignMarker build() {
            // Names of unset fields are appended, each with a leading space. If only title and mrm
            // were never set, the message reads "Missing required properties: title mrm".
            String missing = "";
            if (this.latitude == null) {
                missing += " latitude";
            }
            if (this.longitude == null) {
                missing += " longitude";
            }
            if (this.properties == null) {
                missing += " properties";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (this.descriptions == null) {
                missing += " descriptions";
            }
            if (this.mrm == null) {
                missing += " mrm";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when all seven values are non-null, which satisfies the invariant that
            // equals and hashCode rely on.
            return new AutoValue_TravelTimeSignMarker(
                    this.latitude,
                    this.longitude,
                    this.properties,
                    this.title,
                    this.id,
                    this.descriptions,
                    this.mrm);
        }
    }

}
