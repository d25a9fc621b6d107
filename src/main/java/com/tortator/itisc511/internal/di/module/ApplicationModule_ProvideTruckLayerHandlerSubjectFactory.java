/*
 * Supplies the Subject of TruckParkingLayer and Boolean pairs by calling the module's
 * provideTruckLayerHandlerSubject, with no dependency but the module.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTruckLayerHandlerSubjectFactory implements Factory<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTruckLayerHandlerSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> get() {
    // No result is kept, so each get asks the module again; any sharing of one Subject comes from
    // the component's scoping.
    return proxyProvideTruckLayerHandlerSubject(module);
  }

  public static ApplicationModule_ProvideTruckLayerHandlerSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTruckLayerHandlerSubjectFactory(module);
  }

  public static Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> proxyProvideTruckLayerHandlerSubject(ApplicationModule instance) {  
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTruckLayerHandlerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
