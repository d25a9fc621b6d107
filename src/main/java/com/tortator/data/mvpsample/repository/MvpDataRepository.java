package com.tortator.data.mvpsample.repository;

import com.tortator.data.base.StoreObjects;
import com.tortator.data.mvpsample.net.MvpApi;
import com.tortator.domain.mvpsample.MvpData;
import com.tortator.domain.mvpsample.MvpRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link MvpRepository} implementation for the MVP sample: the list comes straight from the API.
 */
public class MvpDataRepository implements MvpRepository {

    private final MvpApi mvpApi;

    @Inject
    public MvpDataRepository(StoreObjects storeObjects, MvpApi mvpApi) {
        this.mvpApi = mvpApi;
    }

    @Override
    public Observable<List<MvpData>> getMvpModelList() {
        return mvpApi.getMvpEntityList();
    }
}
