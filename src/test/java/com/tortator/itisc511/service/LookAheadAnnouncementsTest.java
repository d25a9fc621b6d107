package com.tortator.itisc511.service;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.lookaheadservice.LookAheadEvent;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.itisc511.home.HomeView;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class LookAheadAnnouncementsTest {

    /**
     * Ids of announced events, in the order the service announced them; the assertions compare
     * this whole list.
     */
    private final List<String> announced = new ArrayList<>();
    /**
     * Report time per event id, which the detail proxy returns as the detail's unixtime; changing
     * an entry makes the next detail look like a new report.
     */
    private final Map<String, Double> reportTimes = new HashMap<>();
    /**
     * Shared by every process call, so what the service has already announced persists between
     * batches within a test.
     */
    private final LookAheadService service = new LookAheadService();

    /** The home screen as the service sees it: it notes each event announced. */
    private final HomeView home = (HomeView) Proxy.newProxyInstance(HomeView.class.getClassLoader(), new Class<?>[] {HomeView.class},
            (proxy, method, args) -> {
                // Only this call is recorded; every other HomeView method falls through to return
                // null.
                if (method.getName().equals("notifyLookAheadEventsAvailable")) {
                    // The first argument is the announced LookAheadEvent; its marker id is what
                    // gets recorded.
                    announced.add(((LookAheadEvent) args[0]).getMapLayerMarker().id());
                }
                return null;
            });

    /** Each event's details, reported at the time set for it. */
    private final MapLayerRepository details = (MapLayerRepository) Proxy.newProxyInstance(MapLayerRepository.class.getClassLoader(),
            new Class<?>[] {MapLayerRepository.class}, (proxy, method, args) -> Observable.just(MarkerDetail.builder()
                    .fid((String) args[0]).category("Crash").unixtime(reportTimes.get(args[0])).report("report")
                    .location_description("I-26").build()));

    /**
     * Builds one high-priority incident event for each id and hands the whole batch to the shared
     * service in a single call.
     */
    private void process(String... ids) {
        List<LookAheadEvent> events = new ArrayList<>();
        for (String id : ids) {
            // putIfAbsent keeps a time the test set earlier, so "a" keeps 1060.0 after the test
            // changes it, while a new id starts at 1000.0.
            reportTimes.putIfAbsent(id, 1000.0);
            events.add(new LookAheadEvent("HIGH_PRIORITY_INCIDENTS", DefaultMapLayerMarker.builder().id(id).title("I-26").mrm(1.0)
                    .latitude(34.0).longitude(-81.0).description(id).properties(new HashMap<String, Serializable>()).build()));
        }
        service.processLookAheadEvents(home, events, new MarkerDetailUseCaseContext(details));
    }

    @Test
    public void anEventIsAnnouncedOncePerReportUntilTwentyOthersCameAfterIt() {
        process("a", "b");
        // The same ids with unchanged report times announce nothing new, so the list stays at a,
        // b.
        process("a", "b");
        assertEquals(Arrays.asList("a", "b"), announced);

        // A later report time for "a" counts as a new report, so only "a" is announced again.
        reportTimes.put("a", 1060.0);
        process("a", "b");
        assertEquals(Arrays.asList("a", "b", "a"), announced);

        // Twenty different events are announced after "a" and "b", one batch each.
        for (int i = 0; i < 20; i++) {
            process("other" + i);
        }
        announced.clear();
        // After those twenty, "a" and "b" are announced again even though their report times are
        // unchanged, while "other19", which is among the last twenty, is not.
        process("a", "b", "other19");
        assertEquals(Arrays.asList("a", "b"), announced);
    }
}
