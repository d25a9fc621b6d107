package com.tortator.domain.interactor;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents an execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 */
public abstract class UseCase {

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    protected abstract Observable buildUseCaseObservable();

    /**
     * Executes the current use case.
     *
     * @param next Callback to be invoked with the {@link T} will be emitted.
     */
    public <T> Subscription execute(Action1<T> next) {
        // Passes an empty error action, so a failure is dropped instead of reaching the default
        // RxJava error path. Completion is ignored too.
        return execute(next, e -> {}, () -> {});
    }

    /**
     * Executes the current use case.
     *
     * @param next Callback to be invoked with the {@link T} will be emitted.
     * @param error Callback to be invoked if an error is thrown while running the use case.
     */
    public <T> Subscription execute(Action1<T> next, Action1<? extends Throwable> error) {
        // Completion is ignored; only emitted values and errors reach the caller.
        return execute(next, error, () -> {});
    }

    /**
     * Executes the current use case.
     *
     * @param next Callback to be invoked with the {@link T} will be emitted.
     * @param error Callback to be invoked if an error is thrown while running the use case.
     * @param completed Callback to be invoked when the use case completes.
     */
    public <T> Subscription execute(Action1<T> next, Action1<? extends Throwable> error, Action0 completed) {
        // Each call builds a new Observable and subscribes at once, so the use case runs again on
        // every call. The cast ignores the wildcard, so the error action must accept any Throwable
        // the stream emits.
        return this.buildUseCaseObservable()
                .subscribe(next, (Action1<Throwable>) error, completed);
    }

}
