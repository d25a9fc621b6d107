/*
 * Exposes, through getScheduler(), the RxJava Scheduler an implementation supplies.
 */
package com.tortator.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {

  Scheduler getScheduler();
}
