/*
 * Wraps a single required section name as an immutable value with a Builder. The Builder rejects
 * null, build() fails if the name was never set, and two sections are equal exactly when their
 * names are equal.
 */
package com.tortator.domain.transit;

final class AutoValue_TransitLineSection extends TransitLineSection {

  private final String sectionName;

  /**
   * Does no null check; sectionName is non-null because build() is its only caller and checks
   * first.
   */
  private AutoValue_TransitLineSection(
      String sectionName) {
    this.sectionName = sectionName;
  }

  @Override
  public String sectionName() {
    return sectionName;
  }

  @Override
  public String toString() {
    return "TransitLineSection{"
        + "sectionName=" + sectionName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineSection) {
      TransitLineSection that = (TransitLineSection) o;
      return (this.sectionName.equals(that.sectionName()));
    }
    return false;
  }

  /**
   * A single round of the chain, (1 * 1000003) ^ sectionName.hashCode(), so equal names always
   * give equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= sectionName.hashCode();
    return h;
  }

  static final class Builder extends TransitLineSection.Builder {
    private String sectionName;
    Builder() {
    }
    @Override
    public TransitLineSection.Builder sectionName(String sectionName) {
      if (sectionName == null) {
        throw new NullPointerException("Null sectionName");
      }
      this.sectionName = sectionName;
      return this;
    }
    /**
     * With sectionName never set, the message is "Missing required properties: sectionName".
     */
    @Override
    public TransitLineSection build() {
      String missing = "";
      if (sectionName == null) {
        missing += " sectionName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLineSection(
          sectionName);
    }
  }

}
