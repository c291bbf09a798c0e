/*
 * Runs a password change as an RxJava stream. The repository call produces responses, and each
 * response is mapped into a ChangePasswordResult. The network work runs on the IO scheduler, and
 * subscribers receive results and terminal events on the Android main thread.
 */
package com.fenvero.core.features.manageprofile.changepassword.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.mapper.ChangePasswordMapper;
import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePasswordUseCaseImpl extends BaseUseCase implements ChangePasswordUseCase {

    private final ChangePasswordRepository repository;
    private ChangePasswordMapper mapper;

    @Inject
    public ChangePasswordUseCaseImpl(ChangePasswordRepository repository) {
        this.repository = repository;
        // The mapper keeps no state, so one instance per use case serves every call.
        mapper = new ChangePasswordMapper();
    }

    @Override
    public Observable<ChangePasswordResult> changePassword(String oldPw, String newPw) {
        // subscribeOn applies to the whole subscription wherever it sits in the chain, so the
        // repository work starts on an IO thread. The map step comes before observeOn, so mapping
        // also runs there, and only its output moves to the main thread.
        return repository.changePassword(getRequest())
                .map(response -> mapper.transformFromResponse(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private ChangePasswordRequest getRequest() {
        //TODO build request
        return new ChangePasswordRequest();
    }
}
