/*
 * Loads the profile through the injected repository. Each call builds a fresh request, asks the
 * repository for its Observable, converts each response to a result, and then sets the threads.
 * Subscription work runs on the RxJava io scheduler, while results are delivered on the Android
 * main thread.
 */
package com.fenvero.driver.features.manageprofile.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.driver.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.driver.features.manageprofile.api.model.ManageProfileResponse;
import com.fenvero.driver.features.manageprofile.api.repository.ManageProfileRepository;
import com.fenvero.driver.features.manageprofile.model.ManageProfileResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ManageProfileUseCaseImpl extends BaseUseCase implements ManageProfileUseCase {

    private final ManageProfileRepository repository;

    @Inject
    public ManageProfileUseCaseImpl(final ManageProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ManageProfileResult> getManageProfile() {
        // subscribeOn affects the upstream repository call wherever it sits in the chain, so the
        // request runs on io. observeOn moves only the emissions after it to the main thread, so
        // subscribers can touch views directly.
        return repository.getManageProfile(getRequest())
                .map(new Function<ManageProfileResponse, ManageProfileResult>() {
                    @Override
                    public ManageProfileResult apply(ManageProfileResponse manageProfileResponse) {
                        //TODO need to make an mapping method to map Response to Result
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private ManageProfileRequest getRequest() {
        return new ManageProfileRequest();
    }
}
