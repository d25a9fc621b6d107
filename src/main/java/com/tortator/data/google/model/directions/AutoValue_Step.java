/*
 * Makes Step parcelable by writing travel mode, start and end locations, polyline, duration,
 * distance, instruction text and transit details in that order. CREATOR reads them back in the
 * same order. Travel mode has no presence marker: it is written as its enum name and restored with
 * TravelMode.valueOf, so writeToParcel requires a non-null travelMode().
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

import com.tortator.data.google.model.LatLongCoords;

final class AutoValue_Step extends $AutoValue_Step {

  public static final Creator<AutoValue_Step> CREATOR = new Creator<AutoValue_Step>() {

    @Override
    public AutoValue_Step createFromParcel(Parcel in) {
      return new AutoValue_Step(
        TravelMode.valueOf(in.readString()),
        (LatLongCoords) in.readParcelable(LatLongCoords.class.getClassLoader()),
        (LatLongCoords) in.readParcelable(LatLongCoords.class.getClassLoader()),
        (Polyline) in.readParcelable(Polyline.class.getClassLoader()),
        (TextValuePair) in.readParcelable(TextValuePair.class.getClassLoader()),
        (TextValuePair) in.readParcelable(TextValuePair.class.getClassLoader()),
        in.readString(),
        (TransitDetails) in.readParcelable(TransitDetails.class.getClassLoader()));
    }

    @Override
    public AutoValue_Step[] newArray(int size) {
      return new AutoValue_Step[size];
    }
  };

  AutoValue_Step(
      TravelMode travelMode,
      LatLongCoords startLocation,
      LatLongCoords endLocation,
      Polyline polyline,
      TextValuePair duration,
      TextValuePair distance,
      String htmlInstructions,
      TransitDetails transitDetails) {
    super(travelMode, startLocation, endLocation, polyline, duration, distance, htmlInstructions, transitDetails);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(travelMode().name());
    dest.writeParcelable(startLocation(), flags);
    dest.writeParcelable(endLocation(), flags);
    dest.writeParcelable(polyline(), flags);
    dest.writeParcelable(duration(), flags);
    dest.writeParcelable(distance(), flags);
    // htmlInstructions is written without a marker, because writeString and readString carry a
    // null string through directly.
    dest.writeString(htmlInstructions());
    // Transit details go last and are read last; writeParcelable records a null value as a null
    // entry, so a step without transit details comes back with null.
    dest.writeParcelable(transitDetails(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
