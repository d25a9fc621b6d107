/*
 * Builds LookAheadMarkerDetailsServiceUseCase instances for Dagger injection. Each get() asks both
 * providers for values at that moment and constructs a new use case, so no instance or event list
 * is shared between calls.
 */
package com.tortator.domain.lookaheadservice;

import com.tortator.domain.map.MarkerDetailUseCaseContext;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LookAheadMarkerDetailsServiceUseCase_Factory implements Factory<LookAheadMarkerDetailsServiceUseCase> {
  /**
   * Providers are stored rather than their values, so the context and the event list are resolved
   * again on every get().
   */
  private final Provider<MarkerDetailUseCaseContext> contextProvider;
  private final Provider<List<LookAheadEvent>> lookAheadEventsProvider;

  public LookAheadMarkerDetailsServiceUseCase_Factory(Provider<MarkerDetailUseCaseContext> contextProvider, Provider<List<LookAheadEvent>> lookAheadEventsProvider) {  
    this.contextProvider = contextProvider;
    this.lookAheadEventsProvider = lookAheadEventsProvider;
  }

  @Override
  public LookAheadMarkerDetailsServiceUseCase get() {  
    return new LookAheadMarkerDetailsServiceUseCase(contextProvider.get(), lookAheadEventsProvider.get());
  }

  /**
   * Does the same as the constructor and is the entry point the injection graph uses to obtain
   * this factory.
   */
  public static LookAheadMarkerDetailsServiceUseCase_Factory create(Provider<MarkerDetailUseCaseContext> contextProvider, Provider<List<LookAheadEvent>> lookAheadEventsProvider) {  
    return new LookAheadMarkerDetailsServiceUseCase_Factory(contextProvider, lookAheadEventsProvider);
  }

  /** Proxies {@link LookAheadMarkerDetailsServiceUseCase#LookAheadMarkerDetailsServiceUseCase(MarkerDetailUseCaseContext, List)}. */
  public static LookAheadMarkerDetailsServiceUseCase newLookAheadMarkerDetailsServiceUseCase(MarkerDetailUseCaseContext markerRepositoryContext, List<LookAheadEvent> lookAheadEvents) {
    // Bypasses the providers entirely: the caller supplies the context and event list directly.
    return new LookAheadMarkerDetailsServiceUseCase(markerRepositoryContext, lookAheadEvents);
  }
}
