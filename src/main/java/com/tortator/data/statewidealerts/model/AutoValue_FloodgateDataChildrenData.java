/*
 * Holds one immutable record of four strings (category, title, message and priority), and it can
 * only be created through the nested Builder because the constructor is private. Builder setters
 * reject null at once, and build() checks that all four were set, so every instance has four
 * non-null fields. equals and hashCode rely on that when they call methods on the fields without
 * null checks. Equality is by value against any FloodgateDataChildrenData and is compared through
 * the other object's accessors.
 */
package com.tortator.data.statewidealerts.model;

final class AutoValue_FloodgateDataChildrenData extends FloodgateDataChildrenData {

  private final String category;

  private final String title;

  private final String message;

  private final String priority;

  private AutoValue_FloodgateDataChildrenData(
      String category,
      String title,
      String message,
      String priority) {
    this.category = category;
    this.title = title;
    this.message = message;
    this.priority = priority;
  }

  @Override
  public String category() {
    return category;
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
  public String priority() {
    return priority;
  }

  @Override
  public String toString() {
    return "FloodgateDataChildrenData{"
        + "category=" + category + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "priority=" + priority
        + "}";
  }

  /**
   * Accepts any FloodgateDataChildrenData, not only this class, and reads the other side through
   * its accessors. A null argument fails the instanceof test, so the result is false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateDataChildrenData) {
      FloodgateDataChildrenData that = (FloodgateDataChildrenData) o;
      return (this.category.equals(that.category()))
           && (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && (this.priority.equals(that.priority()));
    }
    return false;
  }

  /**
   * Folds the fields in a fixed order: each step multiplies by 1000003 and XORs in the next
   * field's hash, and int overflow wraps silently. Because order matters, two records with title
   * and message swapped usually hash differently. Equal records hash alike because equals compares
   * the same four fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.category.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.message.hashCode();
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    return h$;
  }

  static final class Builder extends FloodgateDataChildrenData.Builder {
    private String category;
    private String title;
    private String message;
    private String priority;
    Builder() {
    }
    @Override
    public FloodgateDataChildrenData.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public FloodgateDataChildrenData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FloodgateDataChildrenData.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public FloodgateDataChildrenData.Builder priority(String priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    /**
     * Collects every unset property before failing, so one error names them all. For example, with
     * only category and message set, missing becomes " title priority" and the error reads
     * "Missing required properties: title priority". The builder keeps its fields, so calling
     * build() again returns a new record with the same values.
     */
    @Override
    public FloodgateDataChildrenData build() {
      String missing = "";
      if (this.category == null) {
        missing += " category";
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateDataChildrenData(
          this.category,
          this.title,
          this.message,
          this.priority);
    }
  }

}
