/*
 * Converts Retrofit Result streams from each backend service into plain value streams, and applies
 * the app's thread scheduling. Each apply*ResponseTransformer runs two flatMap stages. The first
 * turns a transport failure into ServiceUnavailableException. The second inspects the HTTP
 * response and then emits the body, completes empty, or fails with a DisplayableErrorThrowable
 * whose message is parsed from the error body with the shared Gson instance. The transformers
 * differ mainly in the error model they parse and the log tag they use; the Google one also checks
 * a status inside successful bodies, and the weather one completes empty for error bodies instead
 * of failing.
 */
package com.tortator.itisc511.base;

import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.Gson;
import com.tortator.data.BikeShareApiError;
import com.tortator.data.CommuterServicesApiError;
import com.tortator.data.DotApiError;
import com.tortator.data.GenericApiError;
import com.tortator.data.GoogleApiError;
import com.tortator.data.IPemsCongestionError;
import com.tortator.data.TortatorApiError;
import com.tortator.data.LookAheadApiError;
import com.tortator.data.RoadsideAssistanceApiError;
import com.tortator.data.TripNotificationsApiError;
import com.tortator.data.WeatherApiError;
import com.tortator.data.google.model.BaseGoogleResponse;
import com.tortator.data.google.model.Status;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.executor.ExecutionThread;
import com.tortator.domain.executor.PostExecutionThread;

import java.io.IOException;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

import timber.log.Timber;

/**
 * Single location for centralizing Observable.Transformer logic.
 */
public class AppObservableTransformerManager implements ObservableTransformerManager {
    /**
     * Scheduler on which downstream operators and the subscriber receive emissions once observeOn
     * is applied by the scheduler transformers.
     */
    private final PostExecutionThread postExecutionThread;
    /**
     * Supplies the scheduler for subscribeOn, so the upstream work such as the network call runs
     * on it instead of the subscribing thread.
     */
    private final ExecutionThread executionThread;
    /**
     * Fallback text for a DisplayableErrorThrowable when a failed response has no error body. The
     * Google transformer also uses it when a non-OK status carries an empty or null message.
     */
    private final String defaultErrorMessage;
    /**
     * A single Gson instance is handed to every error model's create(gson) factory, so all error
     * bodies are parsed with the same configuration.
     */
    private final Gson gson;

    /**
     * All four collaborators are stored as given and never reassigned; every transformer built
     * later reads them at the moment it is applied.
     */
    public AppObservableTransformerManager(ExecutionThread executionThread, PostExecutionThread postExecutionThread,
                                           String defaultErrorMessage,
                                           Gson gson) {
        this.postExecutionThread = postExecutionThread;
        this.executionThread = executionThread;
        this.defaultErrorMessage = defaultErrorMessage;
        this.gson = gson;
    }

    /**
     * Basic transformer to apply the correct thread scheduling
     *
     * @param <T> Type of Object
     * @return Transformer
     */
    @Override
    public <T> Observable.Transformer<T, T> applyMainSchedulers() {
        // subscribeOn moves the subscription, and therefore the upstream work, onto the execution
        // scheduler no matter where compose is placed. observeOn only affects operators after it,
        // so operators chained after this transformer run on the post-execution scheduler, while
        // those before it still run on the execution scheduler.
        return observable -> observable
                .subscribeOn(executionThread.getThread())
                .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * Builds exactly the same subscribeOn/observeOn chain as applyMainSchedulers, so callers get
     * identical threading from either method.
     */
    @Override
    public <T> Observable.Transformer<T, T> applyMainSchedulersObservable() {
        return observable -> observable
                .subscribeOn(executionThread.getThread())
                .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * Outcomes for a subscriber: one body item then completion on a 2xx response with a body,
     * completion with no item on an empty 2xx response or an unparseable error body,
     * ServiceUnavailableException on a transport failure, and DisplayableErrorThrowable for any
     * other server-side failure.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyGenericApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    // Result.isError is true when the call failed before any HTTP response
                    // arrived, for example on a timeout or a refused connection. In that case
                    // result.response() is null, so the second stage must never see that Result.
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        // Transport failures get their own exception type, separate from
                        // DisplayableErrorThrowable, so a subscriber can tell "could not reach the
                        // server" from "the server answered with an error".
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    // isSuccessful covers HTTP codes 200 through 299. For example, a 204 with no
                    // body takes the empty branch below, and a 404 falls through to the error-body
                    // branch.
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            // Observable.just emits the body once and completes, so each Result in
                            // the upstream produces at most one item downstream.
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        // The try block covers both reading the error body and parsing it, so an
                        // IOException from either step lands in the same catch.
                        try {
                            // Reading the error body drains its stream, so it is read exactly once
                            // here and the resulting string is what gets parsed.
                            String errorString = response.errorBody().string();
                            // The body is parsed into GenericApiError, whose errorCode and
                            // errorMessage fields are logged and forwarded.
                            GenericApiError error = GenericApiError.create(gson).fromJson(errorString);
                            Timber.tag("GenericApi Response Error").d("%d - %s", error.errorCode(), error.errorMessage());
                            // Only errorMessage reaches the subscriber, as the throwable's
                            // message; the title stays null because the one-argument constructor
                            // is used.
                            return Observable.error(new DisplayableErrorThrowable(error.errorMessage()));
                        } catch (IOException e) {
                            // The IOException is logged before the branch decides whether to
                            // swallow it or surface it.
                            Timber.e(e, e.getMessage());
                            // If the failure message contains "malformed JSON", the error body is
                            // treated as carrying no data and the stream completes empty. Any
                            // other I/O failure becomes a DisplayableErrorThrowable with the
                            // exception's own message, which may be null.
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("GenericApi Response Error").d(defaultErrorMessage);
                        // Reached for a non-2xx response whose errorBody() is null, for example a
                        // 500 with no payload; the subscriber then sees defaultErrorMessage.
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Follows the same two-stage flow as the generic transformer, but error bodies are read as
     * TripNotificationsApiError and logged under the trip notifications tag.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyTripNotificationsApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    // Same transport check as every transformer here: when there is no HTTP
                    // response, the chain short-circuits to ServiceUnavailableException.
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // TripNotificationsApiError exposes statusCode and message, which are
                            // logged as "code - message".
                            TripNotificationsApiError error = TripNotificationsApiError.create(gson).fromJson(errorString);
                            Timber.tag("TripNotificationsApi Response Error").d("%d - %s", error.statusCode(), error.message());
                            // The parsed message becomes the throwable message with no title, so
                            // the subscriber handles it exactly like a generic API error.
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("TripNotificationsApi Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the generic transformer, with error bodies read as DotApiError; the Waze and
     * CMS transformers below use this same error model.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyDotApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    // A 2xx response with a null body completes without emitting, so subscribers
                    // must not assume onNext fires before onCompleted.
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // DotApiError gives statusCode and message. If parsing throws an
                            // IOException, the malformed-JSON check below chooses between
                            // completing empty and failing.
                            DotApiError error = DotApiError.create(gson).fromJson(errorString);
                            Timber.tag("DOT API Response Error").d("%d - %s", error.statusCode(), error.message());
                            // Ends the stream with a DisplayableErrorThrowable whose message is
                            // the server-supplied text.
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("DOT API Response Error").d(defaultErrorMessage);
                        // When there is neither a body nor an error body, the stream fails with
                        // defaultErrorMessage.
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as applyGenericApiResponseTransformer, with error bodies parsed as TortatorApiError.
     * The Floodgate alert transformer uses the same shape.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyTortatorApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    // Unwraps the Result into its Response only when no transport error occurred;
                    // this is the input to the HTTP-status stage.
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // TortatorApiError provides statusCode and message. This model is
                            // shared with the Floodgate alert transformer, so both produce the
                            // same error messages.
                            TortatorApiError error = TortatorApiError.create(gson).fromJson(errorString);
                            Timber.tag("TortatorApi Response Error").d("%d - %s", error.statusCode(), error.message());
                            // The stream fails with a DisplayableErrorThrowable carrying the
                            // parsed message.
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("TortatorApi Response Error").d(defaultErrorMessage);
                        // A non-2xx response with no error body ends with defaultErrorMessage.
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Applies a transformation to Google responses, emits an error if the status is neither OK nor ZERO_RESULTS
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyGoogleApiResponseTransformer() {
        // The body of a successful response is cast to BaseGoogleResponse, so this transformer
        // only works for response types that extend it. A status of OK or ZERO_RESULTS passes the
        // body through; any other status is turned into a titled DisplayableErrorThrowable.
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            // The status is read from the body twice. A ZERO_RESULTS response is
                            // emitted as a normal item, so subscribers must handle an empty result
                            // inside the body rather than expect an error.
                            if (((BaseGoogleResponse) response.body()).getStatus() == Status.OK
                                    || ((BaseGoogleResponse) response.body()).getStatus() == Status.ZERO_RESULTS) {
                                return Observable.just(response.body());
                            } else {
                                try {
                                    // For any other Status value, the status and errorMessage are
                                    // copied into a GoogleApiError built in memory; nothing is
                                    // parsed from JSON on this path.
                                    BaseGoogleResponse baseGoogleResponse = (BaseGoogleResponse) response.body();
                                    GoogleApiError error = GoogleApiError.builder()
                                            .status(baseGoogleResponse.getStatus())
                                            .message(baseGoogleResponse.getErrorMessage())
                                            .build();
                                    // Both fields are logged as strings with positional format
                                    // specifiers.
                                    Timber.tag("BaseGoogle Response Error").d("%1$s - %2$s", error.status(), error.message());
                                    // Title is the status's toString and message is the body's
                                    // error message. For example, a non-OK status with an empty
                                    // message yields a title equal to that status name and a
                                    // message equal to defaultErrorMessage.
                                    return Observable.error(new DisplayableErrorThrowable(error.status().toString(), error.message() != null && !Strings.isNullOrEmpty(error.message()) ?
                                            error.message() : this.defaultErrorMessage));
                                } catch (ClassCastException e) {
                                    // A ClassCastException raised inside this try block is logged
                                    // and surfaced as a DisplayableErrorThrowable carrying the
                                    // exception message.
                                    Timber.e(e, e.getMessage());
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                                }
                            }
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // For a non-2xx response, the error body is parsed as JSON into
                            // GoogleApiError rather than built from a BaseGoogleResponse.
                            GoogleApiError error = GoogleApiError.create(gson).fromJson(errorString);
                            Timber.tag("BaseGoogle Response Error").d("%1$s - %2$s", error.status(), error.message());
                            // Unlike the non-OK status branch above, this error carries only the
                            // message and has no status title.
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("Response Error").d(defaultErrorMessage);
                        // Google responses with neither a body nor an error body are logged under
                        // the plain "Response Error" tag and fail with defaultErrorMessage.
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the generic transformer, with error bodies read as BikeShareApiError and logged
     * under the bike share tag.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyBikeShareApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            BikeShareApiError error = BikeShareApiError.create(gson).fromJson(errorString);
                            Timber.tag("BikeShareApi Response Error").d("%d - %s", error.statusCode(), error.message());
                            // The parsed message is forwarded without a title.
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("BikeShareApi Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Differs from the other transformers: every non-2xx response that has an error body completes
     * empty instead of failing, whether the body parses, is blank, or throws on read. Only a
     * non-2xx response without any error body produces an error.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyWeatherApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    // Successful weather responses follow the usual rule: emit a non-null body,
                    // otherwise complete empty.
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // A null or zero-length error string skips parsing entirely. Only the
                            // raw response is logged, and the stream still completes without an
                            // item.
                            if (!Strings.isNullOrEmpty(errorString)) {
                                WeatherApiError error = WeatherApiError.create(gson).fromJson(errorString);
                                // WeatherApiError exposes status and detail; they are only logged,
                                // and nothing from them reaches the subscriber.
                                Timber.tag("WeatherApi Response Error").d("%d - %s", error.status(), error.detail());
                                //DO NOTHING
                                return Observable.empty();
                            } else {
                                // Logs the raw response, which is the only trace available when
                                // the error body is blank.
                                Timber.e(response.raw().toString());
                                //DO NOTHING
                                return Observable.empty();
                            }
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            // Both branches return Observable.empty, so the malformed-JSON check
                            // has no effect on what the subscriber sees here; the exception is
                            // only logged.
                            if (CheckIfMalformed(e.getMessage())) {
                                //DO NOTHING
                                return Observable.empty();
                            } else {
                                //DO NOTHING
                                return Observable.empty();
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("WeatherApi Response Error").d(defaultErrorMessage);
                        // This is the only weather path that ends in an error: a non-2xx response
                        // with errorBody() null.
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the generic transformer, with error bodies read as CommuterServicesApiError.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyCommuterServicesApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // CommuterServicesApiError provides statusCode and message, which are
                            // logged and then forwarded as the throwable message.
                            CommuterServicesApiError error = CommuterServicesApiError.create(gson).fromJson(errorString);
                            Timber.tag("CommuterServicesApi Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("CommuterServicesApi Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the generic transformer, with error bodies read as RoadsideAssistanceApiError.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyRoadsideAssistanceApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // The parsed statusCode and message are logged; only the message is
                            // forwarded to the subscriber.
                            RoadsideAssistanceApiError error = RoadsideAssistanceApiError.create(gson).fromJson(errorString);
                            Timber.tag("RoadsideAssistanceApi Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("RoadsideAssistanceApi Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Because it emits the same exception types and messages as
     * applyTortatorApiResponseTransformer, a subscriber cannot tell the two services apart from
     * the throwable alone.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyFloodgateAlertApiResponseTransformer() {
        // Same flow as applyGenericApiResponseTransformer. Error bodies are parsed as
        // TortatorApiError and logged under their own tag.
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        // A transport failure yields ServiceUnavailableException with the
                        // underlying error's message, as in every other transformer here.
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            TortatorApiError error = TortatorApiError.create(gson).fromJson(errorString);
                            Timber.tag("FloodgateAlertApi Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("FloodgateAlertApi Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the generic transformer, with error bodies read as LookAheadApiError and logged
     * under the LookAhead tag.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyLookAheadServiceApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // LookAheadApiError provides statusCode and message for the log line
                            // and the resulting throwable.
                            LookAheadApiError error = LookAheadApiError.create(gson).fromJson(errorString);
                            Timber.tag("LookAhead Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("LookAhead Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the generic transformer, with error bodies read as IPemsCongestionError.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyIPemsCongestionResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // IPemsCongestionError exposes statusCode and message; the message
                            // becomes the DisplayableErrorThrowable's text.
                            IPemsCongestionError error = IPemsCongestionError.create(gson).fromJson(errorString);
                            Timber.tag("IPems Congestion Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("IPems Congestion Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the DOT transformer, including parsing error bodies with DotApiError; only the
     * log tag differs.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyWazeApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // Waze error bodies are decoded with the DOT error model, so their
                            // JSON must match DotApiError's statusCode and message fields to
                            // parse.
                            DotApiError error = DotApiError.create(gson).fromJson(errorString);
                            Timber.tag("Waze API Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("Waze API Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Same flow as the DOT transformer; error bodies are parsed with DotApiError and logged under
     * the CMS tag.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyCmsApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                //Need to check the result of the response
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        //Return the Object Result
                        if (response.body() != null && !(response.body() instanceof Void)) {
                            return Observable.just(response.body());
                        } else {
                            //The body is null but there wasn't an error so there's no data
                            return Observable.empty();
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String errorString = response.errorBody().string();
                            // CMS error bodies share DotApiError's shape, so a parse failure is
                            // handled by the same malformed-JSON rule.
                            DotApiError error = DotApiError.create(gson).fromJson(errorString);
                            Timber.tag("CMS API Response Error").d("%d - %s", error.statusCode(), error.message());
                            return Observable.error(new DisplayableErrorThrowable(error.message()));
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            if (CheckIfMalformed(e.getMessage())) {
                                return Observable.empty();
                            } else {
                                return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        }
                    } else {
                        //Body and Error are null, fall back to the default error message
                        Timber.tag("CMS API Response Error").d(defaultErrorMessage);
                        return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                    }
                });
    }

    /**
     * Returns true only for a non-null message containing the exact, case-sensitive substring
     * "malformed JSON". For example, "... accept malformed JSON" gives true, while "MALFORMED
     * JSON" or a null message gives false. Every transformer that parses error bodies uses this
     * check to decide whether a failed parse completes empty or errors.
     */
    private boolean CheckIfMalformed(String errorMessage) {
        if (errorMessage != null && errorMessage.contains("malformed JSON")) {
            return true;
        } else {
            return false;
        }
    }
}
