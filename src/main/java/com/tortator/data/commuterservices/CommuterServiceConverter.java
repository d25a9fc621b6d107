package com.tortator.data.commuterservices;

import com.tortator.data.commuterservices.model.CommuterServiceData;
import com.tortator.domain.commuterservices.CommuterService;

/**
 * Helper that converts a county's commuter service data to the commuter service domain
 */
public class CommuterServiceConverter {

    public static CommuterService convert(CommuterServiceData data) {
        return CommuterService.builder()
                .title(data.title())
                .url(data.url())
                .build();
    }
}
