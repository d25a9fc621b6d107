/*
 * Supplies RxContacts for Dagger. Each get() asks the Context provider for a value and constructs
 * a new RxContacts, while newRxContacts builds one directly from a given Context.
 */
package com.tortator.data.contacts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxContacts_Factory implements Factory<RxContacts> {
  private final Provider<Context> contextProvider;

  public RxContacts_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxContacts get() {
    return new RxContacts(contextProvider.get());
  }

  public static RxContacts_Factory create(Provider<Context> contextProvider) {
    return new RxContacts_Factory(contextProvider);
  }

  public static RxContacts newRxContacts(Context context) {
    return new RxContacts(context);
  }
}
