/*
 * Exposes, through getThread(), the RxJava Scheduler an implementation supplies.
 */
package com.tortator.domain.executor;

import rx.Scheduler;

public interface ExecutionThread {

  Scheduler getThread();
}
