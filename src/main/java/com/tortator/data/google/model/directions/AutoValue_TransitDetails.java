/*
 * Makes TransitDetails parcelable by writing the headsign string and then the nested TransitLine
 * parcelable, and reading them back in that order. A null headsign passes through writeString and
 * readString as null. The line is restored with the TransitLine class loader.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

final class AutoValue_TransitDetails extends $AutoValue_TransitDetails {

  public static final Creator<AutoValue_TransitDetails> CREATOR = new Creator<AutoValue_TransitDetails>() {

    @Override
    public AutoValue_TransitDetails createFromParcel(Parcel in) {
      return new AutoValue_TransitDetails(
        in.readString(),
        (TransitLine) in.readParcelable(TransitLine.class.getClassLoader()));
    }

    @Override
    public AutoValue_TransitDetails[] newArray(int size) {
      return new AutoValue_TransitDetails[size];
    }
  };

  AutoValue_TransitDetails(
      String headsign,
      TransitLine line) {
    super(headsign, line);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(headsign());
    dest.writeParcelable(line(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
