/*
 * Exposes values of Pair<MapLayer, Boolean> as an Observable. get() obtains the pair-typed Subject
 * from its provider and passes it to ApplicationModule.provideMapLayerHandlerObservable, rejecting
 * null. The factory stores only the module and the provider, and the subject is resolved on each
 * get(). Whether consumers observe the same subject that emitters feed therefore depends on that
 * provider.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.itisc511.home.map.layers.MapLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapLayerHandlerObservableFactory implements Factory<Observable<Pair<MapLayer, Boolean>>> {
  private final ApplicationModule module;

  /**
   * The subject and the returned Observable share the Pair<MapLayer, Boolean> element type, so
   * values pushed into the subject reach subscribers with the same type.
   */
  private final Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapHandlerSubjectProvider;

  public ApplicationModule_ProvideMapLayerHandlerObservableFactory(ApplicationModule module, Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapHandlerSubjectProvider) {  
    this.module = module;
    this.mapHandlerSubjectProvider = mapHandlerSubjectProvider;
  }

  @Override
  public Observable<Pair<MapLayer, Boolean>> get() {  
    return proxyProvideMapLayerHandlerObservable(module, mapHandlerSubjectProvider.get());
  }

  public static ApplicationModule_ProvideMapLayerHandlerObservableFactory create(ApplicationModule module, Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapHandlerSubjectProvider) {  
    return new ApplicationModule_ProvideMapLayerHandlerObservableFactory(module, mapHandlerSubjectProvider);
  }

  /** Proxies {@link ApplicationModule#provideMapLayerHandlerObservable(Subject)}. */
  public static Observable<Pair<MapLayer, Boolean>> proxyProvideMapLayerHandlerObservable(ApplicationModule instance, Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapHandlerSubject) {
    return Preconditions.checkNotNull(instance.provideMapLayerHandlerObservable(mapHandlerSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
