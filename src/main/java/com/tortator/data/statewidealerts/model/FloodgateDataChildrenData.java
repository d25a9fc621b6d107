/*
 * Immutable holder of four strings (category, title, message and priority), created by chaining
 * builder(), the four setters and build(); AutoValue supplies the implementing class with equals,
 * hashCode and toString.
 */
package com.tortator.data.statewidealerts.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FloodgateDataChildrenData {
  public abstract String category();
  public abstract String title();
  public abstract String message();
  public abstract String priority();

  public static Builder builder(){
    return new AutoValue_FloodgateDataChildrenData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder{
    public abstract Builder category(String category);
    public abstract Builder title(String title);
    public abstract Builder message(String message);
    public abstract Builder priority(String priority);

    /**
     * None of the four properties is marked nullable, so AutoValue's build() throws if any of them
     * was never set.
     */
    public abstract FloodgateDataChildrenData build();
  }

}
