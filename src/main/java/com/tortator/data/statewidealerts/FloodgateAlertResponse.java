/*
 * Immutable response model whose only property is the list of alert categories. Instances are
 * created through builder(), which requires the list to be set and non-null.
 */
package com.tortator.data.statewidealerts;

import com.google.auto.value.AutoValue;
import com.tortator.data.statewidealerts.model.FloodgateCategoryData;

import java.util.List;

@AutoValue
public abstract class FloodgateAlertResponse {

    public abstract List<FloodgateCategoryData> floodgateCategoryDataList();

    /**
     * Returns a fresh, empty builder on every call, so builders are never shared.
     */
    public static FloodgateAlertResponse.Builder builder() {
        return new AutoValue_FloodgateAlertResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder floodgateCategoryDataList(List<FloodgateCategoryData> floodgateCategoryDataList);
        public abstract FloodgateAlertResponse build();
    }
}
