/*
 * Pins StringUtils.toTitleCase: each word gets one leading capital, empty input stays empty and
 * null gives null.
 */
package com.tortator.itisc511.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TitleCaseTest {

    @Test
    public void eachWordIsCapitalisedExceptRouteNumbersAndSpacingIsKept() {
        assertEquals("Disabled Vehicle", StringUtils.toTitleCase("DISABLED VEHICLE"));
        assertEquals("Road Construction", StringUtils.toTitleCase("road construction"));
        // Route tokens US-17 and I-526 keep their case, and the double space stays double.
        assertEquals("US-17 Bus  At I-526", StringUtils.toTitleCase("US-17 BUS  AT I-526"));
        assertEquals("", StringUtils.toTitleCase(""));
        assertNull(StringUtils.toTitleCase(null));
    }
}
