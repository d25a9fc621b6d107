/*
 * Returns the io scheduler on every getThread call. Schedulers.io() returns the same shared
 * scheduler each time, so the single injected instance holds no state.
 */
package com.tortator.data.executor;

import com.tortator.domain.executor.ExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * {@link ExecutionThread} backed by Rx's io scheduler.
 */
@Singleton
public class RxExecutor implements ExecutionThread {

    @Inject
    public RxExecutor() {
    }

    @Override
    public Scheduler getThread() {
        return Schedulers.io();
    }
}
