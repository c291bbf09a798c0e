/*
 * Registers ChangePasswordFragment for Dagger's Android injection. The fragment gets its own
 * subcomponent, which installs the view and use case modules. The matching subcomponent and map
 * entry are written out in ChangePasswordBuilderModule_ContributeChangePasswordFragment.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChangePasswordBuilderModule {
    @ContributesAndroidInjector(
            modules = {
                    ChangePasswordViewModule.class,
                    ChangePasswordUseCaseModule.class
            })
    abstract ChangePasswordFragment contributeChangePasswordFragment();
}
