/*
 * Turns the raw transit API responses into domain lists for trains and buses. Each public getter
 * picks one TransitApi call and hands its Observable to a shared pipeline helper. Every pipeline
 * first applies the two transformers from the injected ObservableTransformerManager, then converts
 * the payload with the matching converter and emits the results as a single list. Lines, stops and
 * sections unpack the response's features, schedules go through convertSchedules, and live trains
 * convert a bare list. Nothing is cached here, and each getter call asks the API for a new
 * Observable.
 */
package com.tortator.data.transit.repository;

import com.tortator.data.transit.net.TransitApi;
import com.tortator.data.transit.transitline.TransitLineConverter;
import com.tortator.data.transit.transitline.TransitLineResponse;
import com.tortator.data.transit.transitlive.TransitLiveConverter;
import com.tortator.data.transit.transitlive.TransitLiveData;
import com.tortator.data.transit.transitschedule.TransitScheduleConverter;
import com.tortator.data.transit.transitschedule.TransitScheduleData;
import com.tortator.data.transit.transitschedule.TransitScheduleResponse;
import com.tortator.data.transit.transitsection.TransitLineSectionConverter;
import com.tortator.data.transit.transitsection.TransitLineSectionResponse;
import com.tortator.data.transit.transitstop.TransitStopResponse;
import com.tortator.data.transit.transitstop.TransitStopConverter;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitLive;
import com.tortator.domain.transit.TransitRepository;
import com.tortator.domain.transit.TransitSchedule;
import com.tortator.domain.transit.TransitStop;
import com.tortator.domain.transit.TransitType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

@Singleton
public class TransitDataRepository implements TransitRepository {
    private final TransitApi transitApi;
    private final ObservableTransformerManager transformerManager;

    @Inject
    public TransitDataRepository(TransitApi transitApi, ObservableTransformerManager transformerManager) {
        this.transitApi = transitApi;
        this.transformerManager = transformerManager;
    }

    @Override
    public Observable<List<TransitLine>> getTrainLines() {
        // Train and bus getters differ only in which API method they call; the conversion path is
        // the same for both.
        return lines(transitApi.getTrainLines());
    }

    @Override
    public Observable<List<TransitStop>> getTrainStops() {
        return stops(transitApi.getTrainStops(), TransitType.TRAIN);
    }

    @Override
    public Observable<List<TransitLineSection>> getTrainLinesSections() {
        return sections(transitApi.getTrainLineSections());
    }

    @Override
    public Observable<List<TransitSchedule>> getTrainSchedules() {
        return schedules(transitApi.getTrainSchedules());
    }

    @Override
    public Observable<List<TransitLine>> getBusLines() {
        return lines(transitApi.getBusLines());
    }

    @Override
    public Observable<List<TransitStop>> getBusStops() {
        return stops(transitApi.getBusStops(), TransitType.BUS);
    }

    @Override
    public Observable<List<TransitLineSection>> getBusLinesSections() {
        return sections(transitApi.getBusLineSections());
    }

    @Override
    public Observable<List<TransitSchedule>> getBusSchedules() {
        return schedules(transitApi.getBusSchedules());
    }

    @Override
    public Observable<List<TransitLive>> getLiveTrains() {
        // The response body is itself the list to iterate, so flatMapIterable runs straight over
        // it. toList then gathers the converted items back into one list once the source
        // completes.
        return transitApi.getLiveTrains()
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.<List<TransitLiveData>>applyDotApiResponseTransformer())
                .flatMapIterable(liveTrains -> liveTrains)
                .map(TransitLiveConverter::convert)
                .toList();
    }

    /**
     * Shared by train and bus lines. A null features list is treated as empty, so the result is
     * then an empty list rather than an error. toList emits only after the upstream completes.
     */
    private Observable<List<TransitLine>> lines(Observable<Result<TransitLineResponse>> call) {
        return call
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.<TransitLineResponse>applyDotApiResponseTransformer())
                .flatMapIterable(response -> orEmpty(response.features()))
                .map(TransitLineConverter::convert)
                .toList();
    }

    private Observable<List<TransitStop>> stops(Observable<Result<TransitStopResponse>> call, TransitType type) {
        // The feed does not say which kind of stop it lists; the call does.
        return call
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.<TransitStopResponse>applyDotApiResponseTransformer())
                .flatMapIterable(response -> orEmpty(response.features()))
                .map(stop -> TransitStopConverter.convert(stop, type))
                .toList();
    }

    /**
     * Same shape as lines, with the section converter. For example, a response with three features
     * emits one list of three TransitLineSection values in feature order.
     */
    private Observable<List<TransitLineSection>> sections(Observable<Result<TransitLineSectionResponse>> call) {
        return call
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.<TransitLineSectionResponse>applyDotApiResponseTransformer())
                .flatMapIterable(response -> orEmpty(response.features()))
                .map(TransitLineSectionConverter::convert)
                .toList();
    }

    /**
     * The whole response is mapped in one step instead of per feature because each trip may need
     * the response-level server time, which would be out of reach once items were split out.
     */
    private Observable<List<TransitSchedule>> schedules(Observable<Result<TransitScheduleResponse>> call) {
        return call
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.<TransitScheduleResponse>applyDotApiResponseTransformer())
                .map(TransitDataRepository::convertSchedules);
    }

    /**
     * Builds one TransitSchedule per trip, in response order. response.schedule() is iterated with
     * no orEmpty step, so it has to be present.
     */
    private static List<TransitSchedule> convertSchedules(TransitScheduleResponse response) {
        List<TransitSchedule> schedules = new ArrayList<>();
        for (TransitScheduleData data : response.schedule()) {
            // A trip without its own serverTime takes the response's server_now.
            if (data.serverTime() == null) {
                // The trip is rebuilt through the builder rather than changed in place because the
                // value is immutable. tripId and metadata are copied as they are, and since the
                // existing object already held them non-null, the builder's checks cannot fail
                // here. Example: response time T with trips A (own time S) and B (none) gives A at
                // S and B at T. If the response time is also null, B keeps a null serverTime.
                data = TransitScheduleData.builder()
                        .tripId(data.tripId())
                        .metadata(data.metadata())
                        .serverTime(response.serverTime())
                        .build();
            }
            schedules.add(TransitScheduleConverter.convert(data));
        }
        return schedules;
    }

    /**
     * Returns the same list when present, otherwise a shared immutable empty list, which is only
     * iterated here.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
