package com.tortator.domain.mvpsample;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MvpUseCase objects through Dagger's Factory interface. Each get() takes an
 * MvpRepository from the stored Provider and builds a new use case with it. create() wraps a
 * provider, and newMvpUseCase() constructs directly from a repository.
 */
public final class MvpUseCase_Factory implements Factory<MvpUseCase> {
  private final Provider<MvpRepository> mvpRepositoryProvider;

  public MvpUseCase_Factory(Provider<MvpRepository> mvpRepositoryProvider) {
    this.mvpRepositoryProvider = mvpRepositoryProvider;
  }

  @Override
  public MvpUseCase get() {
    return new MvpUseCase(mvpRepositoryProvider.get());
  }

  public static MvpUseCase_Factory create(Provider<MvpRepository> mvpRepositoryProvider) {
    return new MvpUseCase_Factory(mvpRepositoryProvider);
  }

  public static MvpUseCase newMvpUseCase(MvpRepository mvpRepository) {
    return new MvpUseCase(mvpRepository);
  }
}
