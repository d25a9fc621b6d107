/*
 * Holds the single sectionName value and supplies its null check, equality, hash code, string form
 * and builder. Both the constructor and the builder setter reject null, and build() reports any
 * unset property, so every instance holds a non-null name.
 */
package com.tortator.data.transit.transitsection;

@SuppressWarnings("ALL")
abstract class $AutoValue_TransitLineSectionData extends TransitLineSectionData {

  private final String sectionName;

  $AutoValue_TransitLineSectionData(
      String sectionName) {
    if (sectionName == null) {
      throw new NullPointerException("Null sectionName");
    }
    this.sectionName = sectionName;
  }

  @Override
  public String sectionName() {
    return sectionName;
  }

  @Override
  public String toString() {
    return "TransitLineSectionData{"
        + "sectionName=" + sectionName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineSectionData) {
      TransitLineSectionData that = (TransitLineSectionData) o;
      return (this.sectionName.equals(that.sectionName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ sectionName.hashCode(), which agrees with equals because both
    // look only at the name.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sectionName.hashCode();
    return h$;
  }

  static final class Builder extends TransitLineSectionData.Builder {
    private String sectionName;
    Builder() {
    }
    @Override
    public TransitLineSectionData.Builder sectionName(String sectionName) {
      if (sectionName == null) {
        throw new NullPointerException("Null sectionName");
      }
      this.sectionName = sectionName;
      return this;
    }
    @Override
    public TransitLineSectionData build() {
      // Collects the names of unset properties so that one exception lists them all; for example,
      // an untouched builder yields "Missing required properties: sectionName".
      String missing = "";
      if (sectionName == null) {
        missing += " sectionName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLineSectionData(
          this.sectionName);
    }
  }

}
