/*
 * Immutable value holding roadside assistance contact details: a title, a telephone number, an
 * email and a URL. builder() returns AutoValue_RoadsideAssistance.Builder, whose setters reject
 * null and whose build() fails if any of the four is unset.
 */
package com.tortator.domain.roadsideassistance;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RoadsideAssistance {

  public static RoadsideAssistance.Builder builder() {
    return new AutoValue_RoadsideAssistance.Builder();
  }

  public abstract String title();

  public abstract String telephone();

  public abstract String email();

  public abstract String url();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract RoadsideAssistance.Builder title(String title);

    public abstract RoadsideAssistance.Builder telephone(String telephone);

    public abstract RoadsideAssistance.Builder email(String email);

    public abstract RoadsideAssistance.Builder url(String url);

    public abstract RoadsideAssistance build();
  }
}
