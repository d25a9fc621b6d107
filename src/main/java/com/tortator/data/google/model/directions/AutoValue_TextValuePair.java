/*
 * Makes TextValuePair parcelable by writing its int value and then its text, and reading them back
 * in the same order.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

final class AutoValue_TextValuePair extends $AutoValue_TextValuePair {

  public static final Creator<AutoValue_TextValuePair> CREATOR = new Creator<AutoValue_TextValuePair>() {

    @Override
    public AutoValue_TextValuePair createFromParcel(Parcel in) {
      return new AutoValue_TextValuePair(
        in.readInt(),
        in.readString());
    }

    @Override
    public AutoValue_TextValuePair[] newArray(int size) {
      return new AutoValue_TextValuePair[size];
    }
  };

  AutoValue_TextValuePair(
      int value,
      String text) {
    super(value, text);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The primitive int needs no null marker; the value-then-text order must match
    // createFromParcel, or the int bytes would be read as the string.
    dest.writeInt(value());
    dest.writeString(text());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
