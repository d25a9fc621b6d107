/*
 * Immutable value holding the seven properties of a favorites list entry, with equals, hashCode
 * and toString based on all of them, plus a nested Builder that collects values and checks the
 * required ones. id, primaryText and type are non-null in every instance: their setters reject
 * null, and build refuses to create an item while any of them is unset. secondaryText, active,
 * context and subType may stay null. equals and hashCode rely on that split, dereferencing the
 * required fields directly and null-checking the optional ones.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import androidx.annotation.Nullable;

final class AutoValue_FavoriteDisplayItem extends FavoriteDisplayItem {

  private final String id;
  private final String primaryText;
  private final String secondaryText;
  private final Boolean active;
  private final FavoriteType type;
  private final Object context;
  private final String subType;

  /**
   * Private, so instances come only from Builder.build, which has already enforced the required
   * fields.
   */
  private AutoValue_FavoriteDisplayItem(
      String id,
      String primaryText,
      @Nullable String secondaryText,
      @Nullable Boolean active,
      FavoriteType type,
      @Nullable Object context,
      @Nullable String subType) {
    this.id = id;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.active = active;
    this.type = type;
    this.context = context;
    this.subType = subType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String primaryText() {
    return primaryText;
  }

  @Nullable
  @Override
  public String secondaryText() {
    return secondaryText;
  }

  @Nullable
  @Override
  public Boolean active() {
    return active;
  }

  @Override
  public FavoriteType type() {
    return type;
  }

  @Nullable
  @Override
  public Object context() {
    return context;
  }

  @Nullable
  @Override
  public String subType() {
    return subType;
  }

  @Override
  public String toString() {
    return "FavoriteDisplayItem{"
        + "id=" + id + ", "
        + "primaryText=" + primaryText + ", "
        + "secondaryText=" + secondaryText + ", "
        + "active=" + active + ", "
        + "type=" + type + ", "
        + "context=" + context + ", "
        + "subType=" + subType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FavoriteDisplayItem and reads the other side through its accessors, so equality
    // does not depend on the concrete class.
    if (o instanceof FavoriteDisplayItem) {
      FavoriteDisplayItem that = (FavoriteDisplayItem) o;
      return (this.id.equals(that.id()))
           && (this.primaryText.equals(that.primaryText()))
           && ((this.secondaryText == null) ? (that.secondaryText() == null) : this.secondaryText.equals(that.secondaryText()))
           && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()))
           && (this.type.equals(that.type()))
           && ((this.context == null) ? (that.context() == null) : this.context.equals(that.context()))
           && ((this.subType == null) ? (that.subType() == null) : this.subType.equals(that.subType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // null counting as 0. Field order therefore changes the result, and any int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= primaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (secondaryText == null) ? 0 : secondaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (active == null) ? 0 : active.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (context == null) ? 0 : context.hashCode();
    h$ *= 1000003;
    h$ ^= (subType == null) ? 0 : subType.hashCode();
    return h$;
  }

  static final class Builder extends FavoriteDisplayItem.Builder {
    private String id;
    private String primaryText;
    private String secondaryText;
    private Boolean active;
    private FavoriteType type;
    private Object context;
    private String subType;
    /**
     * Package-private; callers get a builder through FavoriteDisplayItem.builder().
     */
    Builder() {
    }
    @Override
    public FavoriteDisplayItem.Builder id(String id) {
      // Required setters fail at once with NullPointerException, while the optional setters below
      // accept null.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder primaryText(String primaryText) {
      if (primaryText == null) {
        throw new NullPointerException("Null primaryText");
      }
      this.primaryText = primaryText;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder secondaryText(String secondaryText) {
      this.secondaryText = secondaryText;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder type(FavoriteType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder context(Object context) {
      this.context = context;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder subType(String subType) {
      this.subType = subType;
      return this;
    }
    @Override
    public FavoriteDisplayItem build() {
      // Collects the names of every unset required property so one exception lists all of them.
      // For example, with only primaryText set, missing becomes " id type" and the message reads
      // "Missing required properties: id type".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (primaryText == null) {
        missing += " primaryText";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after this call, so calling build again yields an equal item.
      return new AutoValue_FavoriteDisplayItem(
          this.id,
          this.primaryText,
          this.secondaryText,
          this.active,
          this.type,
          this.context,
          this.subType);
    }
  }

}
