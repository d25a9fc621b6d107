/*
 * Declares the abstract value type for a favorites list entry and its builder. builder() returns
 * the concrete builder from AutoValue_FavoriteDisplayItem, whose build requires id, primaryText
 * and type to be set.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class FavoriteDisplayItem
{
    public abstract String id();
    public abstract String primaryText();
    @Nullable public abstract String secondaryText();
    @Nullable public abstract Boolean active();
    public abstract FavoriteType type();
    /**
     * Typed as Object; FavoritesActivity casts it to Location for LOCATION items.
     */
    @Nullable public abstract Object context();
    @Nullable public abstract String subType();

    public static Builder builder() {
        return new AutoValue_FavoriteDisplayItem.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(String value);
        public abstract Builder primaryText(String value);
        public abstract Builder secondaryText(String value);
        public abstract Builder active(Boolean active);
        public abstract Builder type(FavoriteType type);
        public abstract Builder context(Object value);
        public abstract Builder subType(String subType);

        public abstract FavoriteDisplayItem build();
    }
}
