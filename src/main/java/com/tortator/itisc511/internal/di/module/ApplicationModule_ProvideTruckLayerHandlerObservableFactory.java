/*
 * Builds an Observable of TruckParkingLayer and Boolean pairs by getting the matching Subject from
 * its provider and handing it to the module's provideTruckLayerHandlerObservable. The factory
 * stores the module and that provider at construction and does no work until get or the static
 * proxy runs. Each call fetches the Subject, invokes the module and checks the result for null.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTruckLayerHandlerObservableFactory implements Factory<Observable<Pair<TruckParkingLayer, Boolean>>> {
  private final ApplicationModule module;

  /**
   * Consulted once per get; the Subject it returns is what the module receives.
   */
  private final Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> truckLayerHandlerSubjectProvider;

  public ApplicationModule_ProvideTruckLayerHandlerObservableFactory(ApplicationModule module,
      Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> truckLayerHandlerSubjectProvider) {
    this.module = module;
    this.truckLayerHandlerSubjectProvider = truckLayerHandlerSubjectProvider;
  }

  @Override
  public Observable<Pair<TruckParkingLayer, Boolean>> get() {
    return proxyProvideTruckLayerHandlerObservable(module, truckLayerHandlerSubjectProvider.get());
  }

  public static ApplicationModule_ProvideTruckLayerHandlerObservableFactory create(ApplicationModule module, Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> truckLayerHandlerSubjectProvider) {  
    return new ApplicationModule_ProvideTruckLayerHandlerObservableFactory(module, truckLayerHandlerSubjectProvider);
  }

  public static Observable<Pair<TruckParkingLayer, Boolean>> proxyProvideTruckLayerHandlerObservable(ApplicationModule module, Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject) {  
    // A null Observable from the module fails with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideTruckLayerHandlerObservable(truckLayerHandlerSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
