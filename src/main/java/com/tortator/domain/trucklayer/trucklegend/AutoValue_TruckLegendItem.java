/*
 * Holds one legend entry of icon, description and integer order as an immutable value, created
 * only through the nested Builder. The builder rejects null strings at once, and build throws
 * IllegalStateException naming each unset property. The SerializedName annotations on the
 * accessors repeat the JSON keys declared on TruckLegendItem.
 */
package com.tortator.domain.trucklayer.trucklegend;

import com.google.gson.annotations.SerializedName;

final class AutoValue_TruckLegendItem extends TruckLegendItem {

	private final String icon;
	private final String description;
	private final int order;

	private AutoValue_TruckLegendItem(
			final String icon,
			final String description,
			final int order) {
		this.icon = icon;
		this.description = description;
		this.order = order;
	}

	@Override
	@SerializedName("icon")
	public String icon() {
		return icon;
	}

	@Override
	@SerializedName("description")
	public String description() {
		return description;
	}

	@Override
	@SerializedName("order")
	public int order() {
		return order;
	}

	@Override
	public String toString() {
		return "TruckLegendItem{"
				+ "icon=" + icon + ", "
				+ "description=" + description + ", "
				+ "order=" + order
				+ "}";
	}

	/**
	 * Mixes the fields as h = h * 1000003 XOR field hash. Because order is an int, its value is
	 * XORed in directly.
	 */
	@Override
	public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= icon.hashCode();
		h *= 1000003;
		h ^= description.hashCode();
		h *= 1000003;
		h ^= order;
		return h;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any TruckLegendItem. It compares order by value and the two strings with equals.
		if (o instanceof TruckLegendItem) {
			TruckLegendItem that = (TruckLegendItem) o;
			return (this.icon.equals(that.icon()))
					&& (this.description.equals(that.description()))
					&& (this.order == that.order());
		}
		return false;
	}

	static final class Builder extends TruckLegendItem.Builder {
		private String icon;
		private String description;
		/**
		 * Boxed, unlike the int property, so a null value can mark order as never set.
		 */
		private Integer order;

		@Override
		public TruckLegendItem.Builder icon(
				final String icon) {
			if (icon == null) {
				throw new NullPointerException("Null icon");
			}
			this.icon = icon;
			return this;
		}

		@Override
		public TruckLegendItem.Builder description(
				final String description) {
			if (description == null) {
				throw new NullPointerException("Null description");
			}
			this.description = description;
			return this;
		}

		@Override
		public TruckLegendItem.Builder order(
				final int order) {
			this.order = order;
			return this;
		}

		@Override
		public TruckLegendItem build() {
			String missing = "";
			if (this.icon == null) {
				missing += " icon";
			}
			if (this.description == null) {
				missing += " description";
			}
			// Without this check, a missing order would fail with NullPointerException when it is
			// unboxed in the constructor call below.
			if (this.order == null) {
				missing += " order";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoValue_TruckLegendItem(
					this.icon,
					this.description,
					this.order);
		}
	}
}
