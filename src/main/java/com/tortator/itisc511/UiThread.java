/*
 * Turns a main-looper Handler's post into the RxJava Scheduler that getScheduler returns. Each
 * UiThread builds one scheduler, and work scheduled on it runs as messages on the Android main
 * thread.
 */
package com.tortator.itisc511;

import android.os.Handler;
import android.os.Looper;

import com.tortator.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Delivers results on the Android main thread.
 */
@Singleton
public class UiThread implements PostExecutionThread {

    private final Scheduler scheduler;

    @Inject
    public UiThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Handler.post always queues the task, so work runs later even when it is scheduled from
        // the main thread.
        this.scheduler = Schedulers.from(handler::post);
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }
}
