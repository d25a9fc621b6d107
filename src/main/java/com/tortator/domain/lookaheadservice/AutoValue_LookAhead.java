/*
 * Holds the two optional strings of a LookAhead as an immutable value, created only through the
 * nested Builder, with equality, hashing and text form based on both fields.
 */
package com.tortator.domain.lookaheadservice;

import javax.annotation.Nullable;

final class AutoValue_LookAhead extends LookAhead {

  private final String ref;
  private final String name;

  private AutoValue_LookAhead(
      @Nullable String ref,
      @Nullable String name) {
    this.ref = ref;
    this.name = name;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "LookAhead{"
         + "ref=" + ref + ", "
         + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookAhead) {
      LookAhead that = (LookAhead) o;
      // Compares against any LookAhead through its accessors, so two values are equal when each
      // field is either null on both sides or equal by String.equals.
      return ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in order by multiplying by 1000003 and xoring each hash, with a null field
    // adding 0, so equal values always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ref == null) ? 0 : this.ref.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    return h$;
  }

  static final class Builder extends LookAhead.Builder {
    private String ref;
    private String name;
    Builder() {
    }
    @Override
    public LookAhead.Builder ref(String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public LookAhead.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public LookAhead build() {
      // Fields never set stay null, and build() does not check them.
      return new AutoValue_LookAhead(
          this.ref,
          this.name);
    }
  }

}
