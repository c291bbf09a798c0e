/*
 * Binds the contract's presenter and view interfaces to their concrete classes inside the
 * fragment's subcomponent.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.ChangePasswordPresenterImpl;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePasswordViewModule {

    @Binds
    abstract ChangePasswordContractor.ChangePasswordPresenter providePresenter(ChangePasswordPresenterImpl changePasswordPresenterImpl);

    @Binds
    abstract ChangePasswordContractor.ChangePasswordView provideView(ChangePasswordFragment changePasswordFragment);
}
