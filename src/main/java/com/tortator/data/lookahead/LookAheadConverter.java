/*
 * Maps a LookAheadNameDetailsServiceData to a domain LookAhead, copying only its ref value.
 */
package com.tortator.data.lookahead;

import com.tortator.data.lookahead.model.LookAheadNameDetailsServiceData;
import com.tortator.domain.lookaheadservice.LookAhead;

public class LookAheadConverter {
    public static LookAhead convert(LookAheadNameDetailsServiceData lookAheadNameDetailsServiceData) {

        return LookAhead.builder()
                .ref(lookAheadNameDetailsServiceData.ref())
                .build();
    }
}
