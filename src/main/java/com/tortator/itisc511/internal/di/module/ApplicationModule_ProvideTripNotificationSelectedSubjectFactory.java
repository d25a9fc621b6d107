/*
 * Supplies the Subject of TripNotification from the module's
 * provideTripNotificationSelectedSubject, with the module as its only dependency.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.tripnotifications.model.TripNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTripNotificationSelectedSubjectFactory implements Factory<Subject<TripNotification, TripNotification>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTripNotificationSelectedSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<TripNotification, TripNotification> get() {
    // Forwards to the static proxy, so get and direct proxy calls behave the same and neither
    // keeps the result.
    return proxyProvideTripNotificationSelectedSubject(module);
  }

  public static ApplicationModule_ProvideTripNotificationSelectedSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTripNotificationSelectedSubjectFactory(module);
  }

  public static Subject<TripNotification, TripNotification> proxyProvideTripNotificationSelectedSubject(ApplicationModule instance) {  
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideTripNotificationSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
