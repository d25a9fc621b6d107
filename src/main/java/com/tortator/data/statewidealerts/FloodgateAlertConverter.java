/*
 * Maps one FloodgateCategoryData into the domain FloodgateAlertsByCategory. It copies each alert
 * and, nested inside it, each alert's road segments into domain builders. An alert whose
 * conversion throws is skipped, so one bad alert cannot fail the whole category. The category name
 * is copied as is, and alert and segment order follow the input lists.
 */
package com.tortator.data.statewidealerts;

import com.tortator.data.statewidealerts.model.FloodgateCategoryData;
import com.tortator.data.statewidealerts.model.FloodgateData;
import com.tortator.data.statewidealerts.model.FloodgateDataSegmentData;
import com.tortator.domain.statewidealerts.FloodgateAlertsByCategory;
import com.tortator.domain.statewidealerts.FloodgateDomainData;
import com.tortator.domain.statewidealerts.FloodgateSegmentData;

import java.util.ArrayList;
import java.util.List;

class FloodgateAlertConverter {
    /**
     * Stateless static helper, called once per category from FloodgateAlertDataFeed's map step.
     */
    public static FloodgateAlertsByCategory convert(FloodgateCategoryData floodgateCategoryData) {
        List<FloodgateDomainData> floodgateDomainDataList = new ArrayList<>();
        // The loop variable holds a single FloodgateData per pass, despite its name.
        for (FloodgateData floodgateDataList: floodgateCategoryData.floodgateDataList()) {
            // The try covers one alert and its segments together. If any segment fails, that whole
            // alert is dropped, not just the segment. Example: with three alerts where the second
            // holds a failing segment, the result lists the first and third.
            try {
                // A fresh list per alert keeps segments from leaking between alerts.
                List<FloodgateSegmentData> floodgateDomainSegmentData = new ArrayList<>();
                for (FloodgateDataSegmentData floodgateDataSegmentData : floodgateDataList.floodgateSegmentData()) {
                    floodgateDomainSegmentData.add(FloodgateSegmentData.builder()
                            .ident(floodgateDataSegmentData.ident())
                            .description(floodgateDataSegmentData.description())
                            .mrmEnd(floodgateDataSegmentData.mrmEnd())
                            .mrmStart(floodgateDataSegmentData.mrmStart())
                            .build());
                }

                // Reached only after every segment of this alert converted; an exception here also
                // drops the alert.
                floodgateDomainDataList.add(FloodgateDomainData.builder()
                        .startTime(floodgateDataList.startTime())
                        .endTime(floodgateDataList.endTime())
                        .category(floodgateDataList.category())
                        .priority(floodgateDataList.priority())
                        .title(floodgateDataList.title())
                        .type(floodgateDataList.type())
                        .message(floodgateDataList.message())
                        .floodgateSegmentData(floodgateDomainSegmentData)
                        .build());
            } catch (Exception e) {
                // Do Nothing with alert
            }
        }
        // Built outside the try, so a failure here is not swallowed and propagates to the caller.
        // When every alert fails, the category is still returned with an empty alert list.
        return FloodgateAlertsByCategory.builder()
                .category(floodgateCategoryData.category())
                .floodgateDomainDataList(floodgateDomainDataList)
                .build();
    }
}
