/*
 * Makes an immutable traffic-camera value Parcelable so Android can pass it between components.
 * writeToParcel streams all twenty-one properties in a fixed order, each behind a null marker, and
 * CREATOR rebuilds the object by reading the same sequence back into the constructor. The two
 * lists are tied together only by position, so reordering, adding or removing a property on one
 * side alone shifts every later read and corrupts the result.
 */
package com.tortator.domain.trafficcamera;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_TrafficCamera extends $AutoValue_TrafficCamera {

  /**
   * Every property may be null, so each one travels behind a marker: 1 for null, 0 when the value
   * follows. Reads in exactly the order writeToParcel writes.
   */
  public static final Parcelable.Creator<AutoValue_TrafficCamera> CREATOR = new Parcelable.Creator<AutoValue_TrafficCamera>() {
    // The suppression covers the cast of readHashMap's raw map to Map<String, Serializable>, which
    // is not checked at runtime.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_TrafficCamera createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each readInt marker is consumed just before its
      // value. For example, a null title was written as a lone 1, so the test fails and null is
      // passed without reading a string, which leaves the parcel at direction's marker.
      return new AutoValue_TrafficCamera(
          in.readInt() == 0 ? in.readDouble() : null,
          in.readInt() == 0 ? in.readDouble() : null,
          in.readInt() == 0 ? (Map<String, Serializable>) in.readHashMap(Serializable.class.getClassLoader()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readDouble() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readDouble() : null);
    }

    @Override
    public AutoValue_TrafficCamera[] newArray(int size) {
      // Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
      // array reads.
      return new AutoValue_TrafficCamera[size];
    }
  };

  AutoValue_TrafficCamera(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String title,
      String direction,
      Double mileMarker,
      String id,
      String jurisdiction,
      String route,
      String description,
      String deviceId,
      String rtmpUrl,
      String iosUrl,
      String rtspUrl,
      String clspUrl,
      String httpsUrl,
      String rtmpsUrl,
      String clspsUrl,
      String imageUrl,
      Boolean active,
      Double mrm) {
    super(latitude, longitude, properties, title, direction, mileMarker, id, jurisdiction, route, description, deviceId, rtmpUrl, iosUrl, rtspUrl, clspUrl, httpsUrl, rtmpsUrl, clspsUrl, imageUrl, active, mrm);
  }

  /**
   * flags are ignored. For example, latitude 40.5 and longitude null write 0, 40.5, 1, and the
   * next entry is the properties marker.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (latitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(latitude());
    }
    if (longitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(longitude());
    }
    if (properties() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Parcel.writeMap has to marshal every key and value in the map, and it throws at runtime on
      // a value it cannot write.
      dest.writeMap(properties());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (direction() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(direction());
    }
    if (mileMarker() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(mileMarker());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (jurisdiction() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(jurisdiction());
    }
    if (route() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(route());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (deviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deviceId());
    }
    if (rtmpUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rtmpUrl());
    }
    if (iosUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iosUrl());
    }
    if (rtspUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rtspUrl());
    }
    if (clspUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(clspUrl());
    }
    if (httpsUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(httpsUrl());
    }
    if (rtmpsUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rtmpsUrl());
    }
    if (clspsUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(clspsUrl());
    }
    if (imageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageUrl());
    }
    if (active() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // active goes as an int. A present false writes 0 then 0, true writes 0 then 1, and CREATOR
      // turns the second int back into a Boolean with == 1.
      dest.writeInt(active() ? 1 : 0);
    }
    // mrm is the last entry, so a new property has to go in at the same position here and in
    // CREATOR.
    if (mrm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(mrm());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the written contents hold no file descriptors.
    return 0;
  }
}
