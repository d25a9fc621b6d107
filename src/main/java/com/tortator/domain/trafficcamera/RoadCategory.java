/*
 * Road categories, each with the name prefix that identifies it and the rank RoadComparator uses
 * to order roads of different categories.
 */
package com.tortator.domain.trafficcamera;

public enum RoadCategory {

    /**
     * OTHER has an empty prefix, so its number offset is 0.
     */
    INTERSTATE("I-", 0), US_HIGHWAY("US ", 1), US_HIGHWAY2("US-", 2), SC_HIGHWAY("SC-", 3), SC_HIGHWAY2("SC", 4), OTHER("", 5);

    private String prefix;
    private Integer categorySortOrder;

    RoadCategory(String prefix, int sortOrder) {
        this.prefix = prefix ;
        this.categorySortOrder = sortOrder ;
    }

    String getPrefix() {
        return prefix ;
    }

    Integer getCategorySortOrder() {
        return categorySortOrder ;
    }

}
