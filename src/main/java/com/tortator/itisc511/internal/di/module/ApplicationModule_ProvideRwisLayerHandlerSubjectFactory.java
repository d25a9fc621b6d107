/*
 * Supplies the Subject carrying Pair<RwisLayer, Boolean> values by calling
 * ApplicationModule.provideRwisLayerHandlerSubject. The RwisLayer observable factory in this
 * package takes this same type as its input.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.itisc511.home.map.rwislayer.RwisLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideRwisLayerHandlerSubjectFactory implements Factory<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRwisLayerHandlerSubjectFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> get() {  
    // get() takes no provider input and calls the module method again each time, so whether one
    // subject is shared depends on how this factory is used.
    return proxyProvideRwisLayerHandlerSubject(module);
  }

  public static ApplicationModule_ProvideRwisLayerHandlerSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideRwisLayerHandlerSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideRwisLayerHandlerSubject()}. */
  public static Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> proxyProvideRwisLayerHandlerSubject(ApplicationModule instance) {
    // A null subject becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRwisLayerHandlerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
