/*
 * Puts the first-login password fragment into dagger-android's injector map.
 * bindAndroidInjectorFactory stores the subcomponent builder under the fragment's class key. The
 * nested subcomponent installs the change-password view and use-case modules, so each fragment
 * instance is injected from its own subcomponent.
 */
package com.fenvero.driver.features.changepassword.injection;

import android.support.v4.app.Fragment;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordViewModule;
import com.fenvero.driver.features.changepassword.view.DriverChangePwFirstLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the first-login fragment's subcomponent so dagger-android finds it by fragment class.
 */
@Module(subcomponents = DriverChangePasswordBuilderModule_ContributeChangePasswordFragment.DriverChangePwFirstLoginFragmentSubcomponent.class)
public abstract class DriverChangePasswordBuilderModule_ContributeChangePasswordFragment {
  /**
   * Private, since the module is used only for its abstract bindings and is never instantiated.
   */
  private DriverChangePasswordBuilderModule_ContributeChangePasswordFragment() {}

  /**
   * The map key is the exact class, so a subclass of DriverChangePwFirstLoginFragment would find
   * no injector under this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(DriverChangePwFirstLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DriverChangePwFirstLoginFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ChangePasswordViewModule.class,
          ChangePasswordUseCaseModule.class
      }
  )
  public interface DriverChangePwFirstLoginFragmentSubcomponent extends AndroidInjector<DriverChangePwFirstLoginFragment> {
    // AndroidInjector.Builder seeds the fragment being injected into the subcomponent, so that
    // fragment is itself available to the installed modules.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverChangePwFirstLoginFragment> {}
  }
}
