/*
 * Immutable record of one alert: start and end time strings, type, title, message, an Integer
 * priority, a category and its list of FloodgateSegmentData. Construction rejects null in every
 * field, and equals, hashCode and toString cover all eight fields in declaration order. The nested
 * Builder gathers the fields through null-rejecting setters. Its build() reports all missing
 * fields together before creating the Parcelable subclass AutoValue_FloodgateDomainData.
 */
package com.tortator.domain.statewidealerts;

import java.util.List;

abstract class $AutoValue_FloodgateDomainData extends FloodgateDomainData {

  /**
   * startTime and endTime are plain strings to this class: nothing beyond the null check parses,
   * orders or validates them, so an endTime earlier than startTime is accepted.
   */
  private final String startTime;
  private final String endTime;
  private final String type;
  private final String title;
  private final String message;
  /**
   * Kept boxed, but the constructor guarantees it is non-null. The Parcelable subclass relies on
   * that when writeToParcel unboxes it for writeInt.
   */
  private final Integer priority;
  private final String category;
  private final List<FloodgateSegmentData> floodgateSegmentData;

  /**
   * Checks and assigns in parameter order, so when several arguments are null the exception names
   * the earliest one. For example, with title and category both null it reports "Null title". The
   * segment list is kept by reference.
   */
  $AutoValue_FloodgateDomainData(
      String startTime,
      String endTime,
      String type,
      String title,
      String message,
      Integer priority,
      String category,
      List<FloodgateSegmentData> floodgateSegmentData) {
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (floodgateSegmentData == null) {
      throw new NullPointerException("Null floodgateSegmentData");
    }
    this.floodgateSegmentData = floodgateSegmentData;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String message() {
    return message;
  }

  /**
   * Returns the boxed Integer itself. Compare priorities with equals or intValue rather than ==,
   * since boxed values outside the small cached range are distinct objects.
   */
  @Override
  public Integer priority() {
    return priority;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public List<FloodgateSegmentData> floodgateSegmentData() {
    return floodgateSegmentData;
  }

  @Override
  public String toString() {
    return "FloodgateDomainData{"
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "priority=" + priority + ", "
        + "category=" + category + ", "
        + "floodgateSegmentData=" + floodgateSegmentData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FloodgateDomainData with equal values is equal. priority is compared with
    // Integer.equals, so 3 equals 3 whatever the boxing identity, and segment lists must match
    // element by element in order.
    if (o instanceof FloodgateDomainData) {
      FloodgateDomainData that = (FloodgateDomainData) o;
      return (this.startTime.equals(that.startTime()))
           && (this.endTime.equals(that.endTime()))
           && (this.type.equals(that.type()))
           && (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && (this.priority.equals(that.priority()))
           && (this.category.equals(that.category()))
           && (this.floodgateSegmentData.equals(that.floodgateSegmentData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same fold, h = (h * 1000003) ^ hash, to all eight fields in equals order.
    // Changing that order changes every hash but not equality.
    int h = 1;
    h *= 1000003;
    h ^= this.startTime.hashCode();
    h *= 1000003;
    h ^= this.endTime.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.priority.hashCode();
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= this.floodgateSegmentData.hashCode();
    return h;
  }

  /**
   * Mutable staging area. Each setter rejects null immediately and returns this for chaining, and
   * a setter may be called again to overwrite its value before build().
   */
  static final class Builder extends FloodgateDomainData.Builder {
    private String startTime;
    private String endTime;
    private String type;
    private String title;
    private String message;
    private Integer priority;
    private String category;
    private List<FloodgateSegmentData> floodgateSegmentData;
    Builder() {
    }
    @Override
    public FloodgateDomainData.Builder startTime(String startTime) {
      if (startTime == null) {
        throw new NullPointerException("Null startTime");
      }
      this.startTime = startTime;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder endTime(String endTime) {
      if (endTime == null) {
        throw new NullPointerException("Null endTime");
      }
      this.endTime = endTime;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder priority(Integer priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public FloodgateDomainData.Builder floodgateSegmentData(List<FloodgateSegmentData> floodgateSegmentData) {
      if (floodgateSegmentData == null) {
        throw new NullPointerException("Null floodgateSegmentData");
      }
      this.floodgateSegmentData = floodgateSegmentData;
      return this;
    }
    @Override
    public FloodgateDomainData build() {
      // Checks all eight fields before throwing, so one exception lists every omission. For
      // example, a builder with only title and message set reports " startTime endTime type
      // priority category floodgateSegmentData".
      String missing = "";
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.endTime == null) {
        missing += " endTime";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.priority == null) {
        missing += " priority";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.floodgateSegmentData == null) {
        missing += " floodgateSegmentData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateDomainData(
          this.startTime,
          this.endTime,
          this.type,
          this.title,
          this.message,
          this.priority,
          this.category,
          this.floodgateSegmentData);
    }
  }

}
