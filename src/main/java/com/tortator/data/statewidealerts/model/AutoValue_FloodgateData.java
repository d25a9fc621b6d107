/*
 * Immutable value for one alert with eight required, non-null properties: times, type, title,
 * message, priority, category and segment list. Instances come only from the nested Builder. Its
 * setters throw NullPointerException at once on null, and build() throws IllegalStateException
 * that lists every property left unset. equals compares all eight properties through accessors,
 * and hashCode mixes them in declaration order. FloodgateAlertConverter reads every accessor to
 * build the domain alert.
 */
package com.tortator.data.statewidealerts.model;

import java.util.List;

final class AutoValue_FloodgateData extends FloodgateData {

  /**
   * The start and end times are kept as the raw strings supplied; this class neither parses nor
   * checks them.
   */
  private final String startTime;

  private final String endTime;

  private final String type;

  private final String title;

  private final String message;

  /**
   * Boxed so that the builder can tell an unset priority (null) from a set value. equals compares
   * its value, not identity.
   */
  private final Integer priority;

  private final String category;

  /**
   * Stored by reference, so changes made later to the list passed to the builder show through this
   * accessor and in equals.
   */
  private final List<FloodgateDataSegmentData> floodgateSegmentData;

  /**
   * Arguments are in declaration order; only the Builder calls this, after checking that none is
   * null.
   */
  private AutoValue_FloodgateData(
      String startTime,
      String endTime,
      String type,
      String title,
      String message,
      Integer priority,
      String category,
      List<FloodgateDataSegmentData> floodgateSegmentData) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.type = type;
    this.title = title;
    this.message = message;
    this.priority = priority;
    this.category = category;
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

  @Override
  public Integer priority() {
    return priority;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public List<FloodgateDataSegmentData> floodgateSegmentData() {
    return floodgateSegmentData;
  }

  @Override
  public String toString() {
    return "FloodgateData{"
        + "startTime=" + startTime
        + ", endTime=" + endTime
        + ", type=" + type
        + ", title=" + title
        + ", message=" + message
        + ", priority=" + priority
        + ", category=" + category
        + ", floodgateSegmentData=" + floodgateSegmentData
        + "}";
  }

  /**
   * Accepts any FloodgateData implementation and reads the other side through its accessors. No
   * null checks are needed, because build() guarantees non-null fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateData) {
      FloodgateData that = (FloodgateData) o;
      // Fields are compared in declaration order and stop at the first mismatch, so alerts that
      // differ in startTime never reach the list comparison.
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

  /**
   * Each step multiplies by 1000003 and then XORs the next field's hash, so field order changes
   * the result. Two alerts that swap title and message generally hash differently. Multiplication
   * overflows and wraps without error.
   */
  @Override
  public int hashCode() {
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
   * Mutable, unsynchronized accumulator; it is meant to be used by one thread, and calling build()
   * again gives separate alerts that share the same segment list.
   */
  static final class Builder extends FloodgateData.Builder {
    private String startTime;
    private String endTime;
    private String type;
    private String title;
    private String message;
    private Integer priority;
    private String category;
    private List<FloodgateDataSegmentData> floodgateSegmentData;
    Builder() {
    }
    /**
     * Each setter fails fast on null and returns this for chaining. A later call to the same
     * setter replaces the earlier value.
     */
    @Override
    public FloodgateData.Builder startTime(String startTime) {
      if (startTime == null) {
        throw new NullPointerException("Null startTime");
      }
      this.startTime = startTime;
      return this;
    }
    @Override
    public FloodgateData.Builder endTime(String endTime) {
      if (endTime == null) {
        throw new NullPointerException("Null endTime");
      }
      this.endTime = endTime;
      return this;
    }
    @Override
    public FloodgateData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FloodgateData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FloodgateData.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    /**
     * The boxed Integer is null-checked like the strings, so a priority cannot be left blank once
     * set.
     */
    @Override
    public FloodgateData.Builder priority(Integer priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public FloodgateData.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public FloodgateData.Builder floodgateSegmentData(
        List<FloodgateDataSegmentData> floodgateSegmentData) {
      if (floodgateSegmentData == null) {
        throw new NullPointerException("Null floodgateSegmentData");
      }
      this.floodgateSegmentData = floodgateSegmentData;
      return this;
    }
    /**
     * Checks all eight fields before throwing, so one exception reports every gap at once.
     * Example: when only title and priority are unset, the message is "Missing required
     * properties: title priority".
     */
    @Override
    public FloodgateData build() {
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
      // Reached only when missing stays empty, that is, when every field was set.
      return new AutoValue_FloodgateData(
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
