/*
 * Exposes MvpRepository's list Observable unchanged as the UseCase stream, with none of the
 * polling or transformation that the map marker use cases apply.
 */
package com.tortator.domain.mvpsample;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Example UseCase to implement with replacing custom logic
 */
public class MvpUseCase extends UseCase {

    private final MvpRepository mvpRepository;

    @Inject
    public MvpUseCase(MvpRepository mvpRepository) {
        this.mvpRepository = mvpRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mvpRepository.getMvpModelList();
    }

}
