package com.tortator.data.roadsideassistance;

import com.tortator.data.roadsideassistance.model.RoadsideAssistanceDistrictServiceData;
import com.tortator.domain.roadsideassistance.RoadsideAssistance;

/**
 * Helper that converts district service data to roadside assistance domain
 */
public class RoadsideAssistanceConverter {

    /**
     * Takes roadside assistance response and converts that into domain object
     * @param data from district, telephone, email and/or url
     * @return domain object which knows all the ways you can get roadside assistance
     */
    public static RoadsideAssistance convert(RoadsideAssistanceDistrictServiceData data) {
        // Fields pass through unchanged. The data class rejects nulls, so all four values are
        // non-null here. A null data argument throws NullPointerException.
        return RoadsideAssistance.builder()
                .title(data.title())
                .telephone(data.telephone())
                .email(data.email())
                .url(data.url())
                .build();
    }
}
