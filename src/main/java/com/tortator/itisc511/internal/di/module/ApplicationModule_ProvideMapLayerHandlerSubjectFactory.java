/*
 * Supplies the Subject that carries Pair<MapLayer, Boolean> values by calling
 * ApplicationModule.provideMapLayerHandlerSubject. The map-layer observable factory in this
 * package takes this same type as its input.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.itisc511.home.map.layers.MapLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapLayerHandlerSubjectFactory implements Factory<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMapLayerHandlerSubjectFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> get() {  
    // get() takes no provider input, so each call depends only on the module instance.
    return proxyProvideMapLayerHandlerSubject(module);
  }

  public static ApplicationModule_ProvideMapLayerHandlerSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideMapLayerHandlerSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMapLayerHandlerSubject()}. */
  public static Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> proxyProvideMapLayerHandlerSubject(ApplicationModule instance) {
    // A null subject is rejected here with NullPointerException, so null never reaches the
    // observable factory through this path.
    return Preconditions.checkNotNull(instance.provideMapLayerHandlerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
