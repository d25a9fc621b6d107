/*
 * Holds one truck parking map marker as an immutable value whose five properties are all non-null.
 * Instances are made only through the nested Builder: each setter throws NullPointerException on
 * null, and build throws IllegalStateException naming every property left unset before it passes
 * the values to the private constructor. Because no field can be null, equals and hashCode call
 * methods on every field without null checks. equals accepts any DefaultTruckParkingLayerMarker
 * and compares through its accessors.
 */
package com.tortator.domain.trucklayer;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_DefaultTruckParkingLayerMarker extends DefaultTruckParkingLayerMarker {

	private final Double latitude;
	private final Double longitude;
	private final Map<String, Serializable> properties;
	private final String id;
	private final String description;

	private AutoValue_DefaultTruckParkingLayerMarker(
			final Double latitude,
			final Double longitude,
			final Map<String, Serializable> properties,
			final String id,
			final String description) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.properties = properties;
		this.id = id;
		this.description = description;
	}

	@Override
	public Double latitude() {
		return latitude;
	}

	@Override
	public Double longitude() {
		return longitude;
	}

	@Override
	public Map<String, Serializable> properties() {
		return properties;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public String description() {
		return description;
	}

	@Override
	public String toString() {
		return "DefaultTruckParkingLayerMarker{"
				+ "latitude=" + latitude + ", "
				+ "longitude=" + longitude + ", "
				+ "properties=" + properties + ", "
				+ "id=" + id + ", "
				+ "description=" + description
				+ "}";
	}

	/**
	 * Folds the fields in declaration order: h starts at 1, is multiplied by 1000003 and XORed
	 * with each field's hash in turn, and int overflow wraps silently. Reordering the fields
	 * changes the result but not equality.
	 */
	@Override
	public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= latitude.hashCode();
		h *= 1000003;
		h ^= longitude.hashCode();
		h *= 1000003;
		h ^= properties.hashCode();
		h *= 1000003;
		h ^= id.hashCode();
		h *= 1000003;
		h ^= description.hashCode();
		return h;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Matches any subclass of the abstract type, not only this class, so two markers compare
		// equal when all five properties match.
		if (o instanceof DefaultTruckParkingLayerMarker) {
			DefaultTruckParkingLayerMarker that = (DefaultTruckParkingLayerMarker) o;
			return (this.latitude.equals(that.latitude()))
					&& (this.longitude.equals(that.longitude()))
					&& (this.properties.equals(that.properties()))
					&& (this.id.equals(that.id()))
					&& (this.description.equals(that.description()));
		}
		return false;
	}

	/**
	 * Fields stay null until their setter runs, which is how build detects unset properties.
	 */
	static final class Builder extends DefaultTruckParkingLayerMarker.Builder {
		private Double latitude;
		private Double longitude;
		private Map<String, Serializable> properties;
		private String id;
		private String description;

		@Override
		public DefaultTruckParkingLayerMarker.Builder latitude(
				final Double latitude) {
			if (latitude == null) {
				throw new NullPointerException("Null latitude");
			}
			this.latitude = latitude;
			return this;
		}

		@Override
		public DefaultTruckParkingLayerMarker.Builder longitude(
				final Double longitude) {
			if (longitude == null) {
				throw new NullPointerException("Null longitude");
			}
			this.longitude = longitude;
			return this;
		}

		@Override
		public DefaultTruckParkingLayerMarker.Builder properties(
				final Map<String, Serializable> properties) {
			if (properties == null) {
				throw new NullPointerException("Null properties");
			}
			this.properties = properties;
			return this;
		}

		@Override
		public DefaultTruckParkingLayerMarker.Builder id(
				final String id) {
			if (id == null) {
				throw new NullPointerException("Null id");
			}
			this.id = id;
			return this;
		}

		@Override
		public DefaultTruckParkingLayerMarker.Builder description(
				final String description) {
			if (description == null) {
				throw new NullPointerException("Null description");
			}
			this.description = description;
			return this;
		}

		/**
		 * Collects the name of each unset property. For example, with only id and description
		 * unset, the message reads "Missing required properties: id description".
		 */
		@Override
		public DefaultTruckParkingLayerMarker build() {
			String missing = "";
			if (this.latitude == null) {
				missing += " latitude";
			}
			if (this.longitude == null) {
				missing += " longitude";
			}
			if (this.properties == null) {
				missing += " properties";
			}
			if (this.id == null) {
				missing += " id";
			}
			if (this.description == null) {
				missing += " description";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// The properties map is stored as given, so later changes to the caller's map show
			// through properties().
			return new AutoValue_DefaultTruckParkingLayerMarker(
					this.latitude,
					this.longitude,
					this.properties,
					this.id,
					this.description);
		}
	}
}
