/*
 * Provides an Observable of TripNotification by fetching the matching Subject from its provider
 * and passing it to the module's provideTripNotificationSelectedObservable. The Subject provider
 * is called on each get, before the module. The module's result passes a non-null check before it
 * is returned.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.tripnotifications.model.TripNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTripNotificationSelectedObservableFactory implements Factory<Observable<TripNotification>> {
  private final ApplicationModule module;

  /**
   * Yields the Subject given to the module; whether successive gets receive the same one depends
   * on that binding's scope.
   */
  private final Provider<Subject<TripNotification, TripNotification>> tripNotificationSubjectProvider;

  public ApplicationModule_ProvideTripNotificationSelectedObservableFactory(ApplicationModule module,
      Provider<Subject<TripNotification, TripNotification>> tripNotificationSubjectProvider) {
    this.module = module;
    this.tripNotificationSubjectProvider = tripNotificationSubjectProvider;
  }

  @Override
  public Observable<TripNotification> get() {
    return proxyProvideTripNotificationSelectedObservable(module, tripNotificationSubjectProvider.get());
  }

  public static ApplicationModule_ProvideTripNotificationSelectedObservableFactory create(ApplicationModule module, Provider<Subject<TripNotification, TripNotification>> tripNotificationSubjectProvider) {  
    return new ApplicationModule_ProvideTripNotificationSelectedObservableFactory(module, tripNotificationSubjectProvider);
  }

  public static Observable<TripNotification> proxyProvideTripNotificationSelectedObservable(ApplicationModule module, Subject<TripNotification, TripNotification> tripNotificationSubject) {  
    // A null here raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTripNotificationSelectedObservable(tripNotificationSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
