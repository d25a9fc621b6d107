/*
 * Copies the section name from a parsed section into a domain TransitLineSection; the parsed
 * section holds nothing else to carry over.
 */
package com.tortator.data.transit.transitsection;

import com.tortator.domain.transit.TransitLineSection;

public class TransitLineSectionConverter {

    public static TransitLineSection convert(TransitLineSectionData transitLineSectionData){
        return TransitLineSection.builder().sectionName(transitLineSectionData.sectionName())
                .build();
    }
}
