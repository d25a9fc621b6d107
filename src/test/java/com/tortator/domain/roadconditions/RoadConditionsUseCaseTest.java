/*
 * Checks that RoadConditionsUseCase turns a fixed list of two jurisdictions into rows headed by an
 * optional "Favorites" entry and an "All Jurisdictions" entry, followed by each jurisdiction, and
 * that a query narrows every row. The load helper sets the query and the favorites before execute,
 * then flattens each emitted entry to "name:count of metadata".
 */
package com.tortator.domain.roadconditions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RoadConditionsUseCaseTest {

    /**
     * Builds a jurisdiction-type entry with one metadata item per route name, identical apart from
     * the route, so each count in the expected rows equals the number of routes given.
     */
    private static RoadConditions jurisdiction(String name, String... routes) {
        List<RoadConditionsMetaData> metaData = new ArrayList<>();
        for (String route : routes) {
            metaData.add(RoadConditionsMetaData.builder().jurisdiction(name).route(route).from("A").to("B")
                    .condition("Ice").reason("Weather").type("closed").region("Upstate").lastUpdate(Instant.EPOCH).build());
        }
        return RoadConditions.builder().jurisdiction(name).modelType(RoadConditionsModelType.JURISDICTION)
                .metaData(metaData).build();
    }

    /**
     * The rows are read right after execute returns, so the expected lists assume the callback has
     * already run by then. Greenville has two routes and Charleston one, which makes "All
     * Jurisdictions:3" the sum 2 + 1.
     */
    private static List<String> load(String query, List<String> favorites) {
        RoadConditionsUseCase useCase = new RoadConditionsUseCase(() -> Observable.just(
                Arrays.asList(jurisdiction("Greenville", "I-85", "US-25"), jurisdiction("Charleston", "I-26"))));
        useCase.setQuery(query);
        useCase.setFavorites(favorites);
        List<String> rows = new ArrayList<>();
        useCase.execute((List<RoadConditions> list) -> {
            for (RoadConditions conditions : list) {
                rows.add(conditions.jurisdiction() + ":" + conditions.metaData().size());
            }
        });
        return rows;
    }

    @Test
    public void favoritesAndAllJurisdictionsComeFirst() {
        // With Charleston as the only favorite, the Favorites row holds its single route. A null
        // query and an empty query both keep every jurisdiction.
        assertEquals(Arrays.asList("Favorites:1", "All Jurisdictions:3", "Greenville:2", "Charleston:1"),
                load(null, Collections.singletonList("Charleston")));
        assertEquals(Arrays.asList("All Jurisdictions:3", "Greenville:2", "Charleston:1"),
                load("", Collections.<String>emptyList()));
    }

    @Test
    public void queryKeepsMatchingJurisdictionsOnly() {
        // "CHARLES" matches Charleston regardless of case, and All Jurisdictions then counts only
        // the one route of the matching jurisdiction.
        assertEquals(Arrays.asList("All Jurisdictions:1", "Charleston:1"), load("CHARLES", Collections.<String>emptyList()));
    }
}
