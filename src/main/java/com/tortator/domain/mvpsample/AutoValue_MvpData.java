package com.tortator.domain.mvpsample;

/**
 * Instances come only from Builder.build(), which rejects a null someField, so equals and hashCode
 * can dereference it without a check.
 */
final class AutoValue_MvpData extends MvpData {

  private final String someField;

  private AutoValue_MvpData(
      String someField) {
    this.someField = someField;
  }

  @Override
  public String someField() {
    return someField;
  }

  @Override
  public String toString() {
    return "MvpData{"
        + "someField=" + someField
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MvpData counts as equal when its someField matches, not only this class.
    if (o instanceof MvpData) {
      MvpData that = (MvpData) o;
      return (this.someField.equals(that.someField()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 ^ someField.hashCode(). For "a" (hash 97) that gives
    // 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= someField.hashCode();
    return h$;
  }

  static final class Builder extends MvpData.Builder {
    private String someField;
    @Override
    public MvpData.Builder someField(String someField) {
      if (someField == null) {
        throw new NullPointerException("Null someField");
      }
      this.someField = someField;
      return this;
    }
    @Override
    public MvpData build() {
      // Collects every unset property, so one exception names all of them.
      String missing = "";
      if (this.someField == null) {
        missing += " someField";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MvpData(
          this.someField);
    }
  }
}
