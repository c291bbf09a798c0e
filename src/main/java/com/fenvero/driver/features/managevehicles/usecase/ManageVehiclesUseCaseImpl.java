/*
 * Fetches vehicle data through the injected repository and turns each response into a result
 * object for callers. Each call builds a new request, maps the repository stream to results, and
 * schedules the work. The subscription runs on the io scheduler, and emissions are delivered on
 * the Android main thread.
 */
package com.fenvero.driver.features.managevehicles.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesRequest;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesResponse;
import com.fenvero.driver.features.managevehicles.api.repository.ManageVehiclesRepository;
import com.fenvero.driver.features.managevehicles.model.ManageVehiclesResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ManageVehiclesUseCaseImpl extends BaseUseCase implements ManageVehiclesUseCase {

    private final ManageVehiclesRepository repository;

    @Inject
    public ManageVehiclesUseCaseImpl(ManageVehiclesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ManageVehiclesResult> getManageVehicles() {
        // subscribeOn applies upstream wherever it sits in the chain, so the repository call and
        // the map run on io even though it comes last. observeOn moves only what follows it to the
        // main thread.
        return repository.getManageVehicles(getRequest())
                .map(this::transformToResult)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private ManageVehiclesResult transformToResult(ManageVehiclesResponse response) {
        return new ManageVehiclesResult();
    }

    private ManageVehiclesRequest getRequest() {
        ManageVehiclesRequest request = new ManageVehiclesRequest();
        return request;
    }
}
