/*
 * Holds one road segment record as a value whose eleven fields are fixed once built: the nested
 * builder collects the properties, checks that the nine required ones are set, and hands them to
 * the private constructor, after which each accessor just returns its stored field. origin and
 * originType are optional and may be null, and equals, hashCode and toString handle that case
 * explicitly. The private constructor is called only from the builder's build, so every other
 * field is non-null in any built instance.
 */
package com.tortator.data.traveltimes.model;

import androidx.annotation.Nullable;

final class AutoValue_RTBSegment extends RTBSegment {

  private final String segmentClass;

  private final String description;

  private final String descriptionTts;

  private final String destination;

  private final String destinationTts;

  private final String destinationType;

  private final RTBSegmentDir dir;

  private final String id;

  /**
   * Optional: the builder has no null check for it and build never lists it as missing, so it
   * stays null when unset.
   */
  private final @Nullable String origin;

  /**
   * Optional in the same way as origin; equals and hashCode guard it against null.
   */
  private final @Nullable String originType;

  private final String subclass;

  /**
   * Stores the arguments without checks, relying on the builder's setter and build checks for the
   * non-null rule on required fields.
   */
  private AutoValue_RTBSegment(
      String segmentClass,
      String description,
      String descriptionTts,
      String destination,
      String destinationTts,
      String destinationType,
      RTBSegmentDir dir,
      String id,
      @Nullable String origin,
      @Nullable String originType,
      String subclass) {
    this.segmentClass = segmentClass;
    this.description = description;
    this.descriptionTts = descriptionTts;
    this.destination = destination;
    this.destinationTts = destinationTts;
    this.destinationType = destinationType;
    this.dir = dir;
    this.id = id;
    this.origin = origin;
    this.originType = originType;
    this.subclass = subclass;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String descriptionTts() {
    return descriptionTts;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String destinationTts() {
    return destinationTts;
  }

  @Override
  public String destinationType() {
    return destinationType;
  }

  @Override
  public RTBSegmentDir dir() {
    return dir;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public @Nullable String origin() {
    return origin;
  }

  @Override
  public @Nullable String originType() {
    return originType;
  }

  @Override
  public String subclass() {
    return subclass;
  }

  /**
   * String concatenation prints an unset optional field as the text null, and dir is rendered
   * through its own toString.
   */
  @Override
  public String toString() {
    return "RTBSegment{"
        + "segmentClass=" + segmentClass + ", "
        + "description=" + description + ", "
        + "descriptionTts=" + descriptionTts + ", "
        + "destination=" + destination + ", "
        + "destinationTts=" + destinationTts + ", "
        + "destinationType=" + destinationType + ", "
        + "dir=" + dir + ", "
        + "id=" + id + ", "
        + "origin=" + origin + ", "
        + "originType=" + originType + ", "
        + "subclass=" + subclass
        + "}";
  }

  /**
   * Accepts any instance of the abstract type, reading the other side through its accessors, so
   * another implementation with the same values compares equal. Required fields are dereferenced
   * directly because build guarantees they are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTBSegment) {
      RTBSegment that = (RTBSegment) o;
      // origin and originType use a null-aware test: two nulls match, but null against a value
      // does not.
      return (this.segmentClass.equals(that.segmentClass()))
           && (this.description.equals(that.description()))
           && (this.descriptionTts.equals(that.descriptionTts()))
           && (this.destination.equals(that.destination()))
           && (this.destinationTts.equals(that.destinationTts()))
           && (this.destinationType.equals(that.destinationType()))
           && (this.dir.equals(that.dir()))
           && (this.id.equals(that.id()))
           && ((this.origin == null) ? (that.origin() == null) : this.origin.equals(that.origin()))
           && ((this.originType == null) ? (that.originType() == null) : this.originType.equals(that.originType()))
           && (this.subclass.equals(that.subclass()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order equals checks them, multiplying by 1000003 and XOR-ing each
   * field's hash; int overflow wraps silently, which only scrambles the bits further.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segmentClass.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= descriptionTts.hashCode();
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    h$ ^= destinationTts.hashCode();
    h$ *= 1000003;
    h$ ^= destinationType.hashCode();
    h$ *= 1000003;
    h$ ^= dir.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Null contributes 0, so two objects that are equal because both origins are null also hash
    // alike.
    h$ ^= (origin == null) ? 0 : origin.hashCode();
    h$ *= 1000003;
    h$ ^= (originType == null) ? 0 : originType.hashCode();
    h$ *= 1000003;
    h$ ^= subclass.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable: build does not clear the fields, so calling it again without changes
   * returns another equal value.
   */
  static final class Builder extends RTBSegment.Builder {
    private String segmentClass;
    private String description;
    private String descriptionTts;
    private String destination;
    private String destinationTts;
    private String destinationType;
    private RTBSegmentDir dir;
    private String id;
    private String origin;
    private String originType;
    private String subclass;
    Builder() {
    }
    @Override
    public RTBSegment.Builder segmentClass(String segmentClass) {
      // Null is rejected here at the setter, so the failure shows at the call that passed it, and
      // build's missing check only catches properties never set.
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }
    @Override
    public RTBSegment.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public RTBSegment.Builder descriptionTts(String descriptionTts) {
      if (descriptionTts == null) {
        throw new NullPointerException("Null descriptionTts");
      }
      this.descriptionTts = descriptionTts;
      return this;
    }
    @Override
    public RTBSegment.Builder destination(String destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public RTBSegment.Builder destinationTts(String destinationTts) {
      if (destinationTts == null) {
        throw new NullPointerException("Null destinationTts");
      }
      this.destinationTts = destinationTts;
      return this;
    }
    @Override
    public RTBSegment.Builder destinationType(String destinationType) {
      if (destinationType == null) {
        throw new NullPointerException("Null destinationType");
      }
      this.destinationType = destinationType;
      return this;
    }
    @Override
    public RTBSegment.Builder dir(RTBSegmentDir dir) {
      if (dir == null) {
        throw new NullPointerException("Null dir");
      }
      this.dir = dir;
      return this;
    }
    @Override
    public RTBSegment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Accepts null, which also clears an origin set earlier.
     */
    @Override
    public RTBSegment.Builder origin(@Nullable String origin) {
      this.origin = origin;
      return this;
    }
    @Override
    public RTBSegment.Builder originType(@Nullable String originType) {
      this.originType = originType;
      return this;
    }
    @Override
    public RTBSegment.Builder subclass(String subclass) {
      if (subclass == null) {
        throw new NullPointerException("Null subclass");
      }
      this.subclass = subclass;
      return this;
    }
    /**
     * Appends each unset required name with a leading space so one exception lists all of them in
     * declaration order; for example, with only dir and id unset it throws IllegalStateException
     * with the message Missing required properties: dir id.
     */
    @Override
    public RTBSegment build() {
      String missing = "";
      if (this.segmentClass == null) {
        missing += " segmentClass";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.descriptionTts == null) {
        missing += " descriptionTts";
      }
      if (this.destination == null) {
        missing += " destination";
      }
      if (this.destinationTts == null) {
        missing += " destinationTts";
      }
      if (this.destinationType == null) {
        missing += " destinationType";
      }
      if (this.dir == null) {
        missing += " dir";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.subclass == null) {
        missing += " subclass";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed by position and most are Strings, so this order must match the
      // constructor's parameter list exactly; a swap would still compile but mix up values.
      return new AutoValue_RTBSegment(
          this.segmentClass,
          this.description,
          this.descriptionTts,
          this.destination,
          this.destinationTts,
          this.destinationType,
          this.dir,
          this.id,
          this.origin,
          this.originType,
          this.subclass);
    }
  }

}
