package com.fenvero.driver.features.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordViewModule;
import com.fenvero.driver.features.changepassword.view.DriverChangePwFirstLoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Adding this module to a component lets DriverChangePwFirstLoginFragment be injected; the
 * abstract method has no body and only names the modules its subcomponent installs.
 */
@Module
public abstract class DriverChangePasswordBuilderModule {
    /**
     * The first-login screen gets the same change-password graph as ChangePasswordFragment.
     */
    @ContributesAndroidInjector(
            modules = {
                    ChangePasswordViewModule.class,
                    ChangePasswordUseCaseModule.class
            })
    abstract DriverChangePwFirstLoginFragment contributeChangePasswordFragment();
}
