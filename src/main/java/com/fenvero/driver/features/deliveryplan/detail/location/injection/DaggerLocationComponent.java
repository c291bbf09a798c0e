/*
 * Builds the object graph for WareHouseLocationFragment and fills that fragment's fields. The
 * Builder collects a LocationModule, an optional MapMangerModule and an AppComponent, and the
 * constructor then runs initialize once. initialize links the providers in dependency order, so
 * each factory holds upstream providers that already exist. Context, Retrofit, the refresh-token
 * API and AppPreference come from the AppComponent through small adapter providers that call it on
 * every get(). inject then takes the presenter and permission helper from cached providers and
 * reads the login helper and preferences straight from the AppComponent.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl_Factory;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.map.MapManagerImpl_Factory;
import com.fenvero.core.common.map.RequestPermissionLocation_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl_Factory;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule_ProvideDefaultLocationFactory;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule_ProvideMapHelperFactory;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule_ProvideMapManagerFactory;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.location.LocationPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.location.WareHouseLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.location.WareHouseLocationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires WareHouseLocationFragment from a LocationModule, a MapMangerModule and an AppComponent.
 * Providers wrapped in DoubleCheck.provider hand out one instance per component; the bare *_Factory
 * fields build a new object on every get().
 */
public final class DaggerLocationComponent implements LocationComponent {
  private Provider<TripIssueService> provideTripIssueServiceProvider;

  /**
   * Uncached factory for the permission helper; only provideRequestPermissionLocationProvider
   * reads it, and that provider keeps its first result.
   */
  private RequestPermissionLocation_Factory requestPermissionLocationProvider;

  /**
   * Kept after initialize because injectWareHouseLocationFragment reads the login helper and
   * AppPreference from it directly on each inject call.
   */
  private AppComponent appComponent;

  /**
   * Builds a new LocationPresenterImpl on each get(); only provideSignUpPresenterProvider calls
   * it, and that provider caches the first one.
   */
  private LocationPresenterImpl_Factory locationPresenterImplProvider;

  private RetrofitProvider retrofitProvider;

  private AppContextProvider appContextProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private MapHelperImpl_Factory mapHelperImplProvider;

  private TripIssueRepositoryImpl_Factory tripIssueRepositoryImplProvider;

  private TripIssueUseCaseImpl_Factory tripIssueUseCaseImplProvider;

  private Provider<ConfirmOrderApiService> provideConfirmOrderApiServiceProvider;

  private ConfirmOrderRepositoryImpl_Factory confirmOrderRepositoryImplProvider;

  private UpdateMutiOrdersUseCaseImpl_Factory updateMutiOrdersUseCaseImplProvider;

  /**
   * Cached fragment taken from the view, so the view is asked for it at most once per component.
   */
  private Provider<DeliveryPlanDetailFragment> provideDeliveryPlanDetailFragmentProvider;

  private Provider<MapManager> provideMapManagerProvider;

  private ConfirmOrderUseCaseImpl_Factory confirmOrderUseCaseImplProvider;

  private Provider<TripIssueUseCase> provideTripIssueUseCaseProvider;

  private Provider<ConfirmOrderRepository> provideConfirmOrderRepositoryProvider;

  private Provider<MapHelper> provideMapHelperProvider;

  private Provider<TripIssueRepository> provideTripIssueRepositoryProvider;

  /**
   * Cached default map position from the MapMangerModule, passed into the MapManagerImpl factory.
   */
  private Provider<LatLng> provideDefaultLocationProvider;

  /**
   * Each get() here builds a new MapManagerImpl, but only provideMapManagerProvider calls it and
   * keeps the result: three get() calls on the cached provider give one instance, while three
   * calls here would give three.
   */
  private MapManagerImpl_Factory mapManagerImplProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked the required
   * inputs.
   */
  private DaggerLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the current value of the fields
   * passed to it. A provider must therefore be assigned before any factory that takes it. Moving
   * the appContextProvider line below the MapHelperImpl_Factory line, for example, would make that
   * factory capture null instead of the adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    // The view passed to LocationModule, cached; it is the root of both the presenter chain and
    // the DeliveryPlanDetailFragment lookup.
    this.provideViewProvider =
        DoubleCheck.provider(LocationModule_ProvideViewFactory.create(builder.locationModule));

    this.provideDefaultLocationProvider =
        DoubleCheck.provider(
            MapMangerModule_ProvideDefaultLocationFactory.create(builder.mapMangerModule));

    // Creating these adapters does not touch the AppComponent yet; they call it only when get()
    // runs.
    this.appContextProvider = new AppContextProvider(builder.appComponent);

    this.mapHelperImplProvider = MapHelperImpl_Factory.create(appContextProvider);

    // Passes the uncached MapHelperImpl factory through the module's provideMapHelper and caches
    // the result, so one MapHelper serves the MapManagerImpl.
    this.provideMapHelperProvider =
        DoubleCheck.provider(
            MapMangerModule_ProvideMapHelperFactory.create(
                builder.mapMangerModule, mapHelperImplProvider));

    this.mapManagerImplProvider =
        MapManagerImpl_Factory.create(
            provideDefaultLocationProvider,
            provideMapHelperProvider,
            appContextProvider);

    this.provideMapManagerProvider =
        DoubleCheck.provider(
            MapMangerModule_ProvideMapManagerFactory.create(
                builder.mapMangerModule, mapManagerImplProvider));

    // One Retrofit adapter feeds all three services below (update orders, confirm order, trip
    // issue), and each service is created once and cached.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideUpdateMutiOrdersServiceProvider =
        DoubleCheck.provider(
            LocationModule_ProvideUpdateMutiOrdersServiceFactory.create(
                builder.locationModule, retrofitProvider));

    // Resolves the cached view only when first needed, asks it once for its
    // DeliveryPlanDetailFragment and keeps that fragment for the life of this component.
    this.provideDeliveryPlanDetailFragmentProvider =
        DoubleCheck.provider(
            LocationModule_ProvideDeliveryPlanDetailFragmentFactory.create(
                builder.locationModule, provideViewProvider));

    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);

    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);

    // Uncached; it is wired to the cached service and fragment and to the AppComponent adapters,
    // and caching happens one step later in provideUpdateOrderUseCaseProvider.
    this.updateMutiOrdersUseCaseImplProvider =
        UpdateMutiOrdersUseCaseImpl_Factory.create(
            provideUpdateMutiOrdersServiceProvider,
            provideDeliveryPlanDetailFragmentProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);

    this.provideUpdateOrderUseCaseProvider =
        DoubleCheck.provider(
            LocationModule_ProvideUpdateOrderUseCaseFactory.create(
                builder.locationModule, updateMutiOrdersUseCaseImplProvider));

    // The confirm-order chain and the trip-issue chain below share one shape. Each runs from a
    // cached Retrofit service to an uncached Impl factory, then to a cached interface binding from
    // LocationModule. It ends in a use case that also takes the refresh-token API and
    // AppPreference.
    this.provideConfirmOrderApiServiceProvider =
        DoubleCheck.provider(
            LocationModule_ProvideConfirmOrderApiServiceFactory.create(
                builder.locationModule, retrofitProvider));

    this.confirmOrderRepositoryImplProvider =
        ConfirmOrderRepositoryImpl_Factory.create(provideConfirmOrderApiServiceProvider);

    this.provideConfirmOrderRepositoryProvider =
        DoubleCheck.provider(
            LocationModule_ProvideConfirmOrderRepositoryFactory.create(
                builder.locationModule, confirmOrderRepositoryImplProvider));

    this.confirmOrderUseCaseImplProvider =
        ConfirmOrderUseCaseImpl_Factory.create(
            provideConfirmOrderRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);

    this.provideConfirmOrderUseCaseProvider =
        DoubleCheck.provider(
            LocationModule_ProvideConfirmOrderUseCaseFactory.create(
                builder.locationModule, confirmOrderUseCaseImplProvider));

    this.provideTripIssueServiceProvider =
        DoubleCheck.provider(
            LocationModule_ProvideTripIssueServiceFactory.create(
                builder.locationModule, retrofitProvider));

    this.tripIssueRepositoryImplProvider =
        TripIssueRepositoryImpl_Factory.create(provideTripIssueServiceProvider);

    this.provideTripIssueRepositoryProvider =
        DoubleCheck.provider(
            LocationModule_ProvideTripIssueRepositoryFactory.create(
                builder.locationModule, tripIssueRepositoryImplProvider));

    this.tripIssueUseCaseImplProvider =
        TripIssueUseCaseImpl_Factory.create(
            provideTripIssueRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);

    this.provideTripIssueUseCaseProvider =
        DoubleCheck.provider(
            LocationModule_ProvideTripIssueUseCaseFactory.create(
                builder.locationModule, tripIssueUseCaseImplProvider));

    // The presenter takes seven inputs: five are cached per component, while appPreferenceProvider
    // and appContextProvider query the AppComponent on each get().
    this.locationPresenterImplProvider =
        LocationPresenterImpl_Factory.create(
            provideViewProvider,
            provideMapManagerProvider,
            provideUpdateOrderUseCaseProvider,
            appPreferenceProvider,
            provideConfirmOrderUseCaseProvider,
            provideTripIssueUseCaseProvider,
            appContextProvider);

    // Cached, so every inject on one component receives the same presenter object; a fresh
    // presenter needs a new component.
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            LocationModule_ProvideSignUpPresenterFactory.create(
                builder.locationModule, locationPresenterImplProvider));

    this.requestPermissionLocationProvider =
        RequestPermissionLocation_Factory.create(appContextProvider);

    this.provideRequestPermissionLocationProvider =
        DoubleCheck.provider(
            LocationModule_ProvideRequestPermissionLocationFactory.create(
                builder.locationModule, requestPermissionLocationProvider));
  }

  /**
   * Single entry point of the component; all the work happens in injectWareHouseLocationFragment.
   */
  @Override
  public void inject(WareHouseLocationFragment wareHouseLocationFragment) {
    injectWareHouseLocationFragment(wareHouseLocationFragment);
  }

  /**
   * Cached permission helper handed to each injected fragment.
   */
  private Provider<IRequestPermissionLocation> provideRequestPermissionLocationProvider;

  private Provider<UpdateMutiOrdersService> provideUpdateMutiOrdersServiceProvider;

  /**
   * Cached presenter binding backed by LocationPresenterImpl and read by
   * injectWareHouseLocationFragment.
   */
  private Provider<LocationContractor.DeliveryDetailLocationPresenter> provideSignUpPresenterProvider;

  private Provider<ConfirmOrderUseCase> provideConfirmOrderUseCaseProvider;

  private Provider<UpdateMutiOrdersUseCase> provideUpdateOrderUseCaseProvider;

  /**
   * Cached view from LocationModule and the first link of the presenter and fragment chains.
   */
  private Provider<LocationContractor.DeliveryWayView> provideViewProvider;

  /**
   * Fills four members in a fixed order: the base-class login helper, then the presenter, the
   * permission helper and AppPreference. Both AppComponent values are read fresh on each call. If
   * either is null, a NullPointerException is thrown before any later member is set, so a null
   * AppPreference leaves the presenter and permission helper already assigned.
   */
  private WareHouseLocationFragment injectWareHouseLocationFragment(
      WareHouseLocationFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get() here triggers the whole presenter chain: view, map manager, Retrofit
    // services and the three use cases. Later calls reuse the result.
    WareHouseLocationFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    WareHouseLocationFragment_MembersInjector.injectRequestPermissionLocation(
        instance, provideRequestPermissionLocationProvider.get());
    WareHouseLocationFragment_MembersInjector.injectAppPreference(
        instance,
        Preconditions.checkNotNull(
            appComponent.appPreference(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Turns the AppComponent's context accessor into a Provider without caching. Each get() asks the
   * AppComponent again and throws NullPointerException if it returns null.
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

  /**
   * Same lazy, uncached pattern for Retrofit; read by the three LocationModule service factories.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the refresh-token API, which all three use cases take.
   */
  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    RefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(
          appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for AppPreference, used by the three use cases and the presenter; inject reads
   * appComponent.appPreference() directly instead.
   */
  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null at once with NullPointerException, and a second call to a setter replaces
   * the earlier value.
   */
  public static final class Builder {
    private LocationModule locationModule;

    private MapMangerModule mapMangerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * LocationModule has no no-argument constructor and AppComponent is an outside dependency, so
     * both must be supplied, and a missing one throws IllegalStateException naming its class. A
     * missing MapMangerModule is created here with its no-argument constructor.
     */
    public LocationComponent build() {
      if (locationModule == null) {
        throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
      }
      if (mapMangerModule == null) {
        this.mapMangerModule = new MapMangerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationComponent(this);
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder mapMangerModule(MapMangerModule mapMangerModule) {
      this.mapMangerModule = Preconditions.checkNotNull(mapMangerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
