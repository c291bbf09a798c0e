/*
 * Declares the subcomponent that injects ChangePasswordFragment and files its builder in Dagger's
 * fragment-injector map, keyed by the fragment class. When the fragment is injected, the map
 * lookup finds this builder, which creates a subcomponent holding the view and use case modules
 * and fills the fragment's fields.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import android.support.v4.app.Fragment;

import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePasswordBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordBuilderModule_ContributeChangePasswordFragment {
  /**
   * Private constructor: the module is only read for its annotations and is never instantiated.
   */
  private ChangePasswordBuilderModule_ContributeChangePasswordFragment() {}

  /**
   * The key is ChangePasswordFragment.class, so a second binding under the same key would fail the
   * build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ChangePasswordViewModule.class,
          ChangePasswordUseCaseModule.class
      }
  )
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    // The builder takes the fragment as its seed instance, which is how ChangePasswordViewModule
    // can bind the view to that fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
