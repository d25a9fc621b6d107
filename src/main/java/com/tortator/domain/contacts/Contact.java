/*
 * Declares the contact value type, with a required id, name and uriString and an optional phone
 * number, email, address and photo Uri. builder() supplies a fluent builder.
 */
package com.tortator.domain.contacts;

import android.net.Uri;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
abstract public class Contact {

    public abstract Integer id();

    public abstract String name();

    public abstract String uriString();

    @Nullable
    public abstract String phoneNumber();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract Uri photoUri();

    /**
     * Returns the first character of name(), upper-cased in the default locale; for example,
     * "alice" gives "A". The name must be non-empty, because substring(0, 1) on an empty name
     * throws StringIndexOutOfBoundsException.
     */
    public String getFirstLetter() {
        return name().substring(0, 1).toUpperCase();
    }

    public static Builder builder() {
        return new AutoValue_Contact.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(Integer value);

        public abstract Builder name(String value);

        public abstract Builder uriString(String value);

        public abstract Builder phoneNumber(@Nullable String value);

        public abstract Builder email(@Nullable String value);

        public abstract Builder address(@Nullable String value);

        public abstract Builder photoUri(@Nullable Uri value);

        public abstract Contact build();

    }

}
