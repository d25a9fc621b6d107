/*
 * Declares the title-and-url value type and its fluent builder. builder() returns a new
 * AutoValue_CommuterService.Builder, whose build() validates the values and creates the instance.
 */
package com.tortator.domain.commuterservices;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CommuterService {

    public abstract String title();

    public abstract String url();

    public static Builder builder() {
        return new AutoValue_CommuterService.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder title(String value);

        public abstract Builder url(String value);

        public abstract CommuterService build();
    }

}
