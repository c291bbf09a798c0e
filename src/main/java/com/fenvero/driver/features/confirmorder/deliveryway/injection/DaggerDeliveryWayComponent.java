/*
 * Builds the delivery-way screen's object graph and fills a fragment from it. The builder collects
 * a view module, a map-manager module (created if not set) and the app-level component, and
 * initialize chains providers so the presenter depends on the view and the map manager, and the
 * map manager on a default location, a map helper and the app context. DoubleCheck wraps the view,
 * location, map helper, map manager and presenter providers, so each of these yields one shared
 * instance per component. The context provider and both impl factories are left unwrapped and act
 * anew on each get.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.injection;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl_Factory;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayFragment;
import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayFragment_MembersInjector;
import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayPresenterImpl_Factory;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManager;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManagerImpl_Factory;
import com.fenvero.driver.features.confirmorder.injection.DeliveryWayMapMangerModule;
import com.fenvero.driver.features.confirmorder.injection.DeliveryWayMapMangerModule_ProvideDefaultLocationFactory;
import com.fenvero.driver.features.confirmorder.injection.DeliveryWayMapMangerModule_ProvideMapHelperFactory;
import com.fenvero.driver.features.confirmorder.injection.DeliveryWayMapMangerModule_ProvideMapManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeliveryWayComponent implements DeliveryWayComponent {
  private AppComponent appComponent;

  private Provider<DeliveryWayContractor.DeliveryWayView> provideViewProvider;

  private DeliveryWayMapManagerImpl_Factory deliveryWayMapManagerImplProvider;

  private DeliveryWayPresenterImpl_Factory deliveryWayPresenterImplProvider;

  private Provider<DeliveryWayContractor.DeliveryWayPresenter> provideSignUpPresenterProvider;

  private Provider<LatLng> provideDefaultLocationProvider;

  private AppContextProvider appContextProvider;

  private MapHelperImpl_Factory mapHelperImplProvider;

  private Provider<MapHelper> provideMapHelperProvider;

  private Provider<DeliveryWayMapManager> provideMapManagerProvider;

  private DaggerDeliveryWayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set in dependency order: each factory's create receives providers already assigned
   * above it, so moving a step earlier would pass a still-null field into that factory.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(DeliveryWayModule_ProvideViewFactory.create(builder.deliveryWayModule));
    this.provideDefaultLocationProvider =
        DoubleCheck.provider(
            DeliveryWayMapMangerModule_ProvideDefaultLocationFactory.create(
                builder.deliveryWayMapMangerModule));
    // The app context is read from the app component on every get rather than captured here, so
    // nothing is fetched until some object actually needs a context.
    this.appContextProvider = new AppContextProvider(builder.appComponent);
    // This factory is not cached itself, but it is only reached through the DoubleCheck below, so
    // a single map helper is built per component.
    this.mapHelperImplProvider = MapHelperImpl_Factory.create(appContextProvider);
    this.provideMapHelperProvider =
        DoubleCheck.provider(
            DeliveryWayMapMangerModule_ProvideMapHelperFactory.create(
                builder.deliveryWayMapMangerModule, mapHelperImplProvider));
    // A new map manager would come from every get of this factory; the cached provider at the next
    // step calls it once, so the presenter and anyone else share one manager.
    this.deliveryWayMapManagerImplProvider =
        DeliveryWayMapManagerImpl_Factory.create(
            provideDefaultLocationProvider, provideMapHelperProvider, appContextProvider);
    this.provideMapManagerProvider =
        DoubleCheck.provider(
            DeliveryWayMapMangerModule_ProvideMapManagerFactory.create(
                builder.deliveryWayMapMangerModule, deliveryWayMapManagerImplProvider));
    // The presenter needs the view and the map manager, so its factory can only be made after both
    // of their providers exist.
    this.deliveryWayPresenterImplProvider =
        DeliveryWayPresenterImpl_Factory.create(provideViewProvider, provideMapManagerProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            DeliveryWayModule_ProvideSignUpPresenterFactory.create(
                builder.deliveryWayModule, deliveryWayPresenterImplProvider));
  }

  @Override
  public void inject(DeliveryWayFragment fragment) {
    injectDeliveryWayFragment(fragment);
  }

  /**
   * The login helper is fetched from the app component on each injection; a null from it fails the
   * checkNotNull with the quoted message instead of reaching the fragment.
   */
  private DeliveryWayFragment injectDeliveryWayFragment(DeliveryWayFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    // The first get here constructs the whole chain lazily: view, location, map helper, map
    // manager and presenter, in that order of need; later injections reuse the cached presenter.
    DeliveryWayFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeliveryWayModule deliveryWayModule;

    private DeliveryWayMapMangerModule deliveryWayMapMangerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The view module and the app component have no fallback and must be set, or build throws
     * IllegalStateException; only the map-manager module falls back to its no-argument
     * constructor.
     */
    public DeliveryWayComponent build() {
      if (deliveryWayModule == null) {
        throw new IllegalStateException(DeliveryWayModule.class.getCanonicalName() + " must be set");
      }
      if (deliveryWayMapMangerModule == null) {
        this.deliveryWayMapMangerModule = new DeliveryWayMapMangerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryWayComponent(this);
    }

    /**
     * Null arguments are rejected at once by checkNotNull, and each setter returns the builder so
     * calls can be chained before build.
     */
    public Builder deliveryWayModule(DeliveryWayModule deliveryWayModule) {
      this.deliveryWayModule = Preconditions.checkNotNull(deliveryWayModule);
      return this;
    }

    public Builder deliveryWayMapMangerModule(
        DeliveryWayMapMangerModule deliveryWayMapMangerModule) {
      this.deliveryWayMapMangerModule = Preconditions.checkNotNull(deliveryWayMapMangerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's context accessor to a Provider so factories can take the context
   * like any other dependency, enforcing non-null on each get.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
