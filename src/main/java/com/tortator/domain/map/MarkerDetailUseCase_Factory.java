/*
 * Builds MarkerDetailUseCase for Dagger from two providers, one for the shared context and one for
 * the marker id, or directly from both values through the static helper.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerDetailUseCase_Factory implements Factory<MarkerDetailUseCase> {
  private final Provider<MarkerDetailUseCaseContext> contextProvider;

  private final Provider<String> idProvider;

  public MarkerDetailUseCase_Factory(
      Provider<MarkerDetailUseCaseContext> contextProvider, Provider<String> idProvider) {
    this.contextProvider = contextProvider;
    this.idProvider = idProvider;
  }

  @Override
  public MarkerDetailUseCase get() {
    // Both providers are resolved on each call, so the id comes from whatever String binding the
    // component supplies at that moment.
    return new MarkerDetailUseCase(contextProvider.get(), idProvider.get());
  }

  public static MarkerDetailUseCase_Factory create(
      Provider<MarkerDetailUseCaseContext> contextProvider, Provider<String> idProvider) {
    return new MarkerDetailUseCase_Factory(contextProvider, idProvider);
  }

  public static MarkerDetailUseCase newMarkerDetailUseCase(
      MarkerDetailUseCaseContext context, String id) {
    return new MarkerDetailUseCase(context, id);
  }
}
