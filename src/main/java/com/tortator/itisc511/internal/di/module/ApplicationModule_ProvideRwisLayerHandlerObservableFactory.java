/*
 * Exposes values of Pair<RwisLayer, Boolean> as an Observable. get() fetches the matching Subject
 * from its provider and passes it to ApplicationModule.provideRwisLayerHandlerObservable. It has
 * the same shape as the MapLayer pair stream but is keyed by RwisLayer, so the two streams are
 * distinct types and cannot be swapped at injection. A null result raises NullPointerException.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.itisc511.home.map.rwislayer.RwisLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideRwisLayerHandlerObservableFactory implements Factory<Observable<Pair<RwisLayer, Boolean>>> {
  private final ApplicationModule module;

  /**
   * The subject and the returned Observable share the Pair<RwisLayer, Boolean> element type. The
   * subject is resolved only inside get().
   */
  private final Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider;

  public ApplicationModule_ProvideRwisLayerHandlerObservableFactory(ApplicationModule module, Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider) {  
    this.module = module;
    this.rwisLayerHandlerSubjectProvider = rwisLayerHandlerSubjectProvider;
  }

  @Override
  public Observable<Pair<RwisLayer, Boolean>> get() {  
    return proxyProvideRwisLayerHandlerObservable(module, rwisLayerHandlerSubjectProvider.get());
  }

  public static ApplicationModule_ProvideRwisLayerHandlerObservableFactory create(ApplicationModule module, Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider) {  
    return new ApplicationModule_ProvideRwisLayerHandlerObservableFactory(module, rwisLayerHandlerSubjectProvider);
  }

  /** Proxies {@link ApplicationModule#provideRwisLayerHandlerObservable(Subject)}. */
  public static Observable<Pair<RwisLayer, Boolean>> proxyProvideRwisLayerHandlerObservable(ApplicationModule instance, Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject) {
    // This static entry serves callers that already hold the subject.
    return Preconditions.checkNotNull(instance.provideRwisLayerHandlerObservable(rwisLayerHandlerSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
