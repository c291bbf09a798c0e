/*
 * Wires the driver app's object graph: a root component builds shared singletons (JSON, HTTP
 * clients, Retrofit instances, preferences, token refresh API, login helper), and per-fragment
 * subcomponents build feature objects on top of them. The application is injected with a fragment
 * injector whose map links five fragment classes to builders of their subcomponents. When such a
 * fragment is injected, a fresh builder is seeded with that fragment and built. The resulting
 * subcomponent then fills the fragment's fields, and some fragments also receive their own
 * dispatching injector for one nested child fragment. Root providers must be initialized before
 * any subcomponent exists, because every subcomponent reads them directly from the enclosing
 * instance.
 */
package com.fenvero.driver.application.injection;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.amb.retrofitwrapper.module.OkHttpModule;
import com.amb.retrofitwrapper.module.OkHttpModule_ProvideContentRepositoryFactory;
import com.amb.retrofitwrapper.module.OkHttpModule_ProvideMockApiConfigFactory;
import com.amb.retrofitwrapper.module.OkHttpModule_ProvideMockAssetOkHttpClientFactory;
import com.amb.retrofitwrapper.module.OkHttpModule_ProvideMockSdCardOkHttpClientFactory;
import com.amb.retrofitwrapper.module.OkHttpModule_ProvideOkHttpClientFactory;
import com.amb.retrofitwrapper.module.OkHttpModule_ProvideSdCardContentRepositoryFactory;
import com.amb.retrofitwrapper.module.RetrofitModule;
import com.amb.retrofitwrapper.module.RetrofitModule_ProvideRetrofitFactory;
import com.amb.retrofitwrapper.module.RetrofitModule_ProvideRetrofitMockFactory;
import com.amb.retrofitwrapper.module.RetrofitModule_ProvideRetrofitSdCardFactory;
import com.amb.retrofitwrapper.module.RetrofitModule_ProvideRetrofitSelectedFactory;
import com.amb.retrofitwrapper.module.RetrofitModule_ProvideRetrofitUploadImageFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.fenvero.core.application.BaseApplication_MembersInjector;
import com.fenvero.core.application.helper.GsonHelper;
import com.fenvero.core.application.injection.modules.HelperModule;
import com.fenvero.core.application.injection.modules.HelperModule_ProvideGsonHelperFactory;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl_Factory;
import com.fenvero.core.common.fragment.BaseInjectionFragment_MembersInjector;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl_Factory;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.map.MapManagerImpl_Factory;
import com.fenvero.core.common.map.RequestPermissionLocation_Factory;
import com.fenvero.core.features.injection.module.AppCoreModule;
import com.fenvero.core.features.injection.module.CoreFeatureBuilderModule;
import com.fenvero.core.features.injection.module.CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.ChangePasswordPresenterImpl_Factory;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl_Factory;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordBuilderModule_ContributeChangePasswordFragment;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl_Factory;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.injection.modules.AppModule;
import com.fenvero.driver.application.injection.modules.AppModule_ProvideAppPreferenceFactory;
import com.fenvero.driver.application.injection.modules.AppModule_ProvideApplicationContextFactory;
import com.fenvero.driver.application.injection.modules.AppModule_ProvideEnableLogFactory;
import com.fenvero.driver.application.injection.modules.AppModule_ProvideGsonFactory;
import com.fenvero.driver.features.changepassword.injection.DriverChangePasswordBuilderModule_ContributeChangePasswordFragment;
import com.fenvero.driver.features.changepassword.view.DriverChangePwFirstLoginFragment;
import com.fenvero.driver.features.changepassword.view.DriverChangePwFirstLoginFragment_MembersInjector;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule_ProvideDefaultLocationFactory;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule_ProvideMapHelperFactory;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule_ProvideMapManagerFactory;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.delivery.injection.DeliveryBuilderModule_ContributeDeliveryLocation;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.DeliveryLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.DeliveryLocationFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.LocationPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationBuilderModule_ContributeDeliveryLocation;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideDeliveryPlanDetailFragmentFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideRequestPermissionLocationFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideTripIssueRepositoryFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideTripIssueServiceFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideTripIssueUseCaseFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideUpdateMutiOrdersServiceFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationModule_ProvideUpdateOrderUseCaseFactory;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.LocationContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.injection.XDockDeliveryBuilderModule_ContributeDeliveryLocation;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryLocationFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockLocationPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockLocationContractor;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveBuilderModule_ContributeDeliveryLocation;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveLocationBuilderModule_ContributeDeliveryLocation;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveLocationContractor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.repository.ContentRepository;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one provider per binding; most are wrapped with Dagger's
 * DoubleCheck, so each is created at most once per component instance and then reused by every
 * accessor and subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new ChangePasswordFragment subcomponent builder on every get(), so each injected
   * fragment gets its own subcomponent with its own cached presenter rather than sharing one
   * across screens.
   */
  private Provider<ChangePasswordBuilderModule_ContributeChangePasswordFragment
          .ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<DriverChangePasswordBuilderModule_ContributeChangePasswordFragment
          .DriverChangePwFirstLoginFragmentSubcomponent.Builder>
      driverChangePwFirstLoginFragmentSubcomponentBuilderProvider;

  private Provider<DeliveryBuilderModule_ContributeDeliveryLocation
          .DeliveryToCustomerFragmentSubcomponent.Builder>
      deliveryToCustomerFragmentSubcomponentBuilderProvider;

  private Provider<XDockDeliveryBuilderModule_ContributeDeliveryLocation
          .XDockDeliveryFragmentSubcomponent.Builder>
      xDockDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<XDockReceiveBuilderModule_ContributeDeliveryLocation
          .XDockReceiveFragmentSubcomponent.Builder>
      xDockReceiveFragmentSubcomponentBuilderProvider;

  /**
   * One Gson for the whole component; the default, mock-asset, SD-card and upload Retrofit
   * instances and the GsonHelper are all built from this same provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Flag from AppModule consumed only by the default OkHttpClient factory below; it is read once,
   * when that client is first built.
   */
  private Provider<Boolean> provideEnableLogProvider;

  /**
   * Default client, reused both by the default Retrofit and by the image-upload Retrofit.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Mock API configuration read by both content repositories, the asset one and the SD-card one,
   * so a single configuration governs both mock sources.
   */
  private Provider<MockApiConfiguration> provideMockApiConfigProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  /**
   * Client whose input is the asset content repository rather than the logging flag; it backs the
   * mock Retrofit.
   */
  private Provider<OkHttpClient> provideMockAssetOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitMockProvider;

  /**
   * Second content repository built from the same context and mock configuration as the asset one,
   * but by a different OkHttpModule method; it backs the SD-card client.
   */
  private Provider<ContentRepository> provideSdCardContentRepositoryProvider;

  private Provider<OkHttpClient> provideMockSdCardOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitSdCardProvider;

  /**
   * Retrofit actually exposed by retrofit() and used by feature API services; RetrofitModule picks
   * it from the default, mock and SD-card instances, so anything built from it follows that
   * choice.
   */
  private Provider<Retrofit> provideRetrofitSelectedProvider;

  /**
   * Separate Retrofit for image uploads that always sits on the default client, independent of the
   * selected instance.
   */
  private Provider<Retrofit> provideRetrofitUploadImageProvider;

  private Provider<GsonHelper> provideGsonHelperProvider;

  /**
   * Kept as the raw factory, not cached, so every get() on it builds a new AppPreferenceImpl; it
   * is consumed only through the cached provideAppPreferenceProvider, which calls through at most
   * once.
   */
  private AppPreferenceImpl_Factory appPreferenceImplProvider;

  private Provider<AppPreference> provideAppPreferenceProvider;

  /**
   * Token refresh API built from the selected Retrofit; the change-password, update-orders and
   * trip-issue use cases all take this one cached instance.
   */
  private Provider<RefreshTokenServiceApi> provideRefreshTokenServiceApiProvider;

  /**
   * Login helper built with no dependencies beyond its module; injected into every fragment type
   * that declares a login helper field.
   */
  private Provider<LoginFragmentHelper> provideLoginFragmentHelperProvider;

  /**
   * Only reachable through Builder.build(), which guarantees the module fields read by initialize
   * are non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on each call; the key is a fragment's exact class, so a subclass not listed here has
   * no entry, and a class listed twice would make ImmutableMap.of fail when the map is built.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
        ChangePasswordFragment.class,
        (Provider) changePasswordFragmentSubcomponentBuilderProvider,
        DriverChangePwFirstLoginFragment.class,
        (Provider) driverChangePwFirstLoginFragmentSubcomponentBuilderProvider,
        DeliveryToCustomerFragment.class,
        (Provider) deliveryToCustomerFragmentSubcomponentBuilderProvider,
        XDockDeliveryFragment.class,
        (Provider) xDockDeliveryFragmentSubcomponentBuilderProvider,
        XDockReceiveFragment.class,
        (Provider) xDockReceiveFragmentSubcomponentBuilderProvider);
  }

  /**
   * Each call wraps a fresh map in a new DispatchingAndroidInjector; the builder providers inside
   * are the shared fields, so only the wrapper objects differ between calls.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters: each factory captures the provider objects passed to it at create time, so a
   * dependency field still null when a later factory is created would be stored as null and fail
   * only when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapping in DoubleCheck caches the first get() result, so the module method runs at most
    // once per component even if several threads ask concurrently.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    this.provideEnableLogProvider =
        DoubleCheck.provider(AppModule_ProvideEnableLogFactory.create(builder.appModule));

    // Depends on the logging flag, so provideEnableLogProvider has to be assigned first.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideOkHttpClientFactory.create(
                builder.okHttpModule, provideEnableLogProvider));

    // Combines the shared Gson and the default client; both must already be assigned, which is why
    // this follows them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideGsonProvider, provideOkHttpClientProvider));

    // Context is needed by the content repositories, the AppPreference implementation and, in
    // subcomponents, by the map and permission helpers.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideMockApiConfigProvider =
        DoubleCheck.provider(OkHttpModule_ProvideMockApiConfigFactory.create(builder.okHttpModule));

    // Context and mock configuration flow into the repository here; the mock-asset chain continues
    // client, then Retrofit.
    this.provideContentRepositoryProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideContentRepositoryFactory.create(
                builder.okHttpModule, provideApplicationContextProvider, provideMockApiConfigProvider));

    this.provideMockAssetOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideMockAssetOkHttpClientFactory.create(
                builder.okHttpModule, provideContentRepositoryProvider));

    // Same Gson as the real Retrofit, but the mock-asset client replaces the network client.
    this.provideRetrofitMockProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitMockFactory.create(
                builder.retrofitModule, provideGsonProvider, provideMockAssetOkHttpClientProvider));

    // Mirrors the asset repository step with the SD-card factory; both reuse the one cached
    // context and mock configuration.
    this.provideSdCardContentRepositoryProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideSdCardContentRepositoryFactory.create(
                builder.okHttpModule, provideApplicationContextProvider, provideMockApiConfigProvider));

    this.provideMockSdCardOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideMockSdCardOkHttpClientFactory.create(
                builder.okHttpModule, provideSdCardContentRepositoryProvider));

    // Third Retrofit variant; it must exist before the selected-Retrofit step, which takes all
    // three.
    this.provideRetrofitSdCardProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitSdCardFactory.create(
                builder.retrofitModule, provideGsonProvider, provideMockSdCardOkHttpClientProvider));

    // Receives providers, not instances, so the module may build only the variant it chooses;
    // which one is picked is decided inside RetrofitModule.
    this.provideRetrofitSelectedProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitSelectedFactory.create(
                builder.retrofitModule,
                provideRetrofitProvider,
                provideRetrofitMockProvider,
                provideRetrofitSdCardProvider));

    // Uses the default Gson and client again, so image uploads ignore the mock and SD-card choice
    // made for provideRetrofitSelectedProvider.
    this.provideRetrofitUploadImageProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitUploadImageFactory.create(
                builder.retrofitModule, provideGsonProvider, provideOkHttpClientProvider));

    // Wraps the shared Gson; AppPreferenceImpl depends on this helper, so it is assigned before
    // the preference factories.
    this.provideGsonHelperProvider =
        DoubleCheck.provider(
            HelperModule_ProvideGsonHelperFactory.create(
                builder.helperModule, provideGsonProvider));

    // Needs both the context and GsonHelper providers already in place.
    this.appPreferenceImplProvider =
        AppPreferenceImpl_Factory.create(provideApplicationContextProvider, provideGsonHelperProvider);

    // AppModule receives the unwrapped factory and the result is cached, so the whole component
    // sees one AppPreference instance.
    this.provideAppPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferenceFactory.create(
                builder.appModule, appPreferenceImplProvider));

    // Builder providers are plain anonymous classes without caching because builders are
    // single-use; a cached one would hand the same seeded builder to two different fragments.
    this.changePasswordFragmentSubcomponentBuilderProvider =
        new Provider<ChangePasswordBuilderModule_ContributeChangePasswordFragment
                .ChangePasswordFragmentSubcomponent.Builder>() {
          @Override
          public ChangePasswordBuilderModule_ContributeChangePasswordFragment
                  .ChangePasswordFragmentSubcomponent.Builder
              get() {
            return new ChangePasswordFragmentSubcomponentBuilder();
          }
        };

    this.driverChangePwFirstLoginFragmentSubcomponentBuilderProvider =
        new Provider<DriverChangePasswordBuilderModule_ContributeChangePasswordFragment
                .DriverChangePwFirstLoginFragmentSubcomponent.Builder>() {
          @Override
          public DriverChangePasswordBuilderModule_ContributeChangePasswordFragment
                  .DriverChangePwFirstLoginFragmentSubcomponent.Builder
              get() {
            return new DriverChangePwFirstLoginFragmentSubcomponentBuilder();
          }
        };

    this.deliveryToCustomerFragmentSubcomponentBuilderProvider =
        new Provider<DeliveryBuilderModule_ContributeDeliveryLocation
                .DeliveryToCustomerFragmentSubcomponent.Builder>() {
          @Override
          public DeliveryBuilderModule_ContributeDeliveryLocation
                  .DeliveryToCustomerFragmentSubcomponent.Builder
              get() {
            return new DeliveryToCustomerFragmentSubcomponentBuilder();
          }
        };

    this.xDockDeliveryFragmentSubcomponentBuilderProvider =
        new Provider<XDockDeliveryBuilderModule_ContributeDeliveryLocation
                .XDockDeliveryFragmentSubcomponent.Builder>() {
          @Override
          public XDockDeliveryBuilderModule_ContributeDeliveryLocation
                  .XDockDeliveryFragmentSubcomponent.Builder
              get() {
            return new XDockDeliveryFragmentSubcomponentBuilder();
          }
        };

    this.xDockReceiveFragmentSubcomponentBuilderProvider =
        new Provider<XDockReceiveBuilderModule_ContributeDeliveryLocation
                .XDockReceiveFragmentSubcomponent.Builder>() {
          @Override
          public XDockReceiveBuilderModule_ContributeDeliveryLocation
                  .XDockReceiveFragmentSubcomponent.Builder
              get() {
            return new XDockReceiveFragmentSubcomponentBuilder();
          }
        };

    // Placed after provideRetrofitSelectedProvider because it captures that provider; moving it
    // earlier would capture null.
    this.provideRefreshTokenServiceApiProvider =
        DoubleCheck.provider(
            CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory.create(
                builder.coreFeatureBuilderModule, provideRetrofitSelectedProvider));

    // Needs nothing but its module, which Builder.build creates by default if none was set.
    this.provideLoginFragmentHelperProvider =
        DoubleCheck.provider(
            FeatureBuilderModule_ProvideLoginFragmentHelperFactory.create(
                builder.featureBuilderModule));
  }

  /**
   * Returns the selected Retrofit; repeated calls return the same cached instance.
   */
  @Override
  public Retrofit retrofit() {
    return provideRetrofitSelectedProvider.get();
  }

  /**
   * Independent of retrofit(); it can return a different Retrofit instance when the selection
   * picked the mock or SD-card variant.
   */
  @Override
  public Retrofit retrofitUploadImage() {
    return provideRetrofitUploadImageProvider.get();
  }

  /**
   * Same instance as the one injected into DeliveryLocationFragment and passed to the use cases.
   */
  @Override
  public AppPreference appPreference() {
    return provideAppPreferenceProvider.get();
  }

  @Override
  public GsonHelper gsonHelper() {
    return provideGsonHelperProvider.get();
  }

  @Override
  public Context appContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Delegates to injectMyApplication; this is the point where the application receives the
   * fragment injector that drives every subcomponent below.
   */
  @Override
  public void inject(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  @Override
  public RefreshTokenServiceApi refreshTokenServiceApi() {
    return provideRefreshTokenServiceApiProvider.get();
  }

  @Override
  public LoginFragmentHelper provideLoginFragmentHelper() {
    return provideLoginFragmentHelperProvider.get();
  }

  /**
   * Gives the application a dispatching injector over the five root fragment classes; nested
   * location fragments are reachable only through their parent fragment's own injector.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Collects module instances before build(); setters may be called in any order and a second call
   * to a setter replaces the earlier module.
   */
  public static final class Builder {
    private AppModule appModule;

    private OkHttpModule okHttpModule;

    private RetrofitModule retrofitModule;

    private HelperModule helperModule;

    private CoreFeatureBuilderModule coreFeatureBuilderModule;

    private FeatureBuilderModule featureBuilderModule;

    private Builder() {}

    /**
     * Three modules have no default and must be supplied; the other three are created with their
     * no-argument constructors when absent.
     */
    public AppComponent build() {
      // Fails fast with the module's canonical class name followed by " must be set", before any
      // provider is created.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (okHttpModule == null) {
        throw new IllegalStateException(OkHttpModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModule == null) {
        throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
      }
      // Default modules are created only here, so setting one explicitly before build() fully
      // replaces the default.
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (coreFeatureBuilderModule == null) {
        this.coreFeatureBuilderModule = new CoreFeatureBuilderModule();
      }
      if (featureBuilderModule == null) {
        this.featureBuilderModule = new FeatureBuilderModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * at the setter instead of reaching build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appCoreModule(AppCoreModule appCoreModule) {
      Preconditions.checkNotNull(appCoreModule);
      return this;
    }

    /**
     * Required together with AppModule and RetrofitModule; the default and both mock HTTP chains
     * all read this module.
     */
    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder coreFeatureBuilderModule(CoreFeatureBuilderModule coreFeatureBuilderModule) {
      this.coreFeatureBuilderModule = Preconditions.checkNotNull(coreFeatureBuilderModule);
      return this;
    }

    /**
     * FeatureBuilderModule supplies only the login helper in this component.
     */
    public Builder featureBuilderModule(FeatureBuilderModule featureBuilderModule) {
      this.featureBuilderModule = Preconditions.checkNotNull(featureBuilderModule);
      return this;
    }
  }

  /**
   * Single-use builder for the change-password subcomponent; dagger.android seeds it with the
   * fragment being injected, then builds it.
   */
  private final class ChangePasswordFragmentSubcomponentBuilder
      extends ChangePasswordBuilderModule_ContributeChangePasswordFragment
          .ChangePasswordFragmentSubcomponent.Builder {
    private ChangePasswordUseCaseModule changePasswordUseCaseModule;

    private ChangePasswordFragment seedInstance;

    @Override
    public ChangePasswordBuilderModule_ContributeChangePasswordFragment
            .ChangePasswordFragmentSubcomponent
        build() {
      // ChangePasswordUseCaseModule is never supplied from outside in this component, so this
      // default is always what initialize uses.
      if (changePasswordUseCaseModule == null) {
        this.changePasswordUseCaseModule = new ChangePasswordUseCaseModule();
      }
      // A subcomponent cannot be built without its fragment, because that fragment becomes the
      // view handed to the presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here with NullPointerException, so the later null check catches only the
     * case where seedInstance was never called.
     */
    @Override
    public void seedInstance(ChangePasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the change-password graph for one fragment; its cached providers live as long as this
   * subcomponent, so a new fragment instance gets a new presenter and use case.
   */
  private final class ChangePasswordFragmentSubcomponentImpl
      implements
          ChangePasswordBuilderModule_ContributeChangePasswordFragment
              .ChangePasswordFragmentSubcomponent {
    /**
     * Built from the root's selected Retrofit, so the API service follows the mock or SD-card
     * choice made at the root.
     */
    private Provider<ChangePasswordApiService> provideChangePasswordApiServiceProvider;

    private ChangePasswordRepositoryImpl_Factory changePasswordRepositoryImplProvider;

    private Provider<ChangePasswordRepository> provideChangePasswordRepositoryProvider;

    private ChangePasswordUseCaseImpl_Factory changePasswordUseCaseImplProvider;

    private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

    /**
     * Wraps the already non-null seeded fragment in a constant provider; every get() returns that
     * same fragment.
     */
    private Provider<ChangePasswordFragment> seedInstanceProvider;

    private Provider<ChangePasswordContractor.ChangePasswordView> provideViewProvider;

    private ChangePasswordPresenterImpl_Factory changePasswordPresenterImplProvider;

    private Provider<ChangePasswordContractor.ChangePasswordPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private ChangePasswordFragmentSubcomponentImpl(
        ChangePasswordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {

      // Chain runs API service, then repository, then use case, then presenter; each step captures
      // the provider assigned just before it.
      this.provideChangePasswordApiServiceProvider =
          DoubleCheck.provider(
              ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory.create(
                  builder.changePasswordUseCaseModule, provideRetrofitSelectedProvider));

      this.changePasswordRepositoryImplProvider =
          ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordApiServiceProvider);

      this.provideChangePasswordRepositoryProvider =
          DoubleCheck.provider(
              ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory.create(
                  builder.changePasswordUseCaseModule, changePasswordRepositoryImplProvider));

      // Mixes local and root bindings: the repository comes from this subcomponent, the token
      // refresh API and preferences from the enclosing component.
      this.changePasswordUseCaseImplProvider =
          ChangePasswordUseCaseImpl_Factory.create(
              provideChangePasswordRepositoryProvider,
              provideRefreshTokenServiceApiProvider,
              provideAppPreferenceProvider);

      this.provideChangePasswordUseCaseProvider =
          DoubleCheck.provider(
              ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory.create(
                  builder.changePasswordUseCaseModule, changePasswordUseCaseImplProvider));

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // The fragment itself is handed out as the change-password view; the raw Provider cast skips
      // the generic check, so the fragment class must implement the view interface or a
      // ClassCastException appears when the presenter is built.
      this.provideViewProvider =
          DoubleCheck.provider(((Provider) seedInstanceProvider));

      // Presenter is built from the cached use case and the view.
      this.changePasswordPresenterImplProvider =
          ChangePasswordPresenterImpl_Factory.create(
              provideChangePasswordUseCaseProvider, provideViewProvider);

      // Caching the presenter means repeated get() calls within this subcomponent return one
      // presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(((Provider) changePasswordPresenterImplProvider));
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(
        ChangePasswordFragment instance) {
      // Uses the root's dispatcher, so children of this fragment resolve only among the five root
      // fragment classes.
      BaseInjectionFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Presenter first, then the root's shared login helper; both come from cached providers, so
      // re-injecting the same fragment through this subcomponent sets the same objects again.
      ChangePasswordFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      ChangePasswordFragment_MembersInjector.injectLoginFragmentHelper(
          instance, provideLoginFragmentHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the ChangePasswordFragment builder, but for the first-login variant; it also
   * defaults ChangePasswordUseCaseModule and requires the seeded fragment.
   */
  private final class DriverChangePwFirstLoginFragmentSubcomponentBuilder
      extends DriverChangePasswordBuilderModule_ContributeChangePasswordFragment
          .DriverChangePwFirstLoginFragmentSubcomponent.Builder {
    private ChangePasswordUseCaseModule changePasswordUseCaseModule;

    private DriverChangePwFirstLoginFragment seedInstance;

    @Override
    public DriverChangePasswordBuilderModule_ContributeChangePasswordFragment
            .DriverChangePwFirstLoginFragmentSubcomponent
        build() {
      if (changePasswordUseCaseModule == null) {
        this.changePasswordUseCaseModule = new ChangePasswordUseCaseModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DriverChangePwFirstLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new DriverChangePwFirstLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverChangePwFirstLoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Rebuilds the whole change-password chain separately for this fragment type, so it shares no
   * API service, repository, use case or presenter with a ChangePasswordFragment subcomponent.
   */
  private final class DriverChangePwFirstLoginFragmentSubcomponentImpl
      implements
          DriverChangePasswordBuilderModule_ContributeChangePasswordFragment
              .DriverChangePwFirstLoginFragmentSubcomponent {
    private Provider<ChangePasswordApiService> provideChangePasswordApiServiceProvider;

    private ChangePasswordRepositoryImpl_Factory changePasswordRepositoryImplProvider;

    private Provider<ChangePasswordRepository> provideChangePasswordRepositoryProvider;

    private ChangePasswordUseCaseImpl_Factory changePasswordUseCaseImplProvider;

    private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

    private Provider<DriverChangePwFirstLoginFragment> seedInstanceProvider;

    private Provider<ChangePasswordContractor.ChangePasswordView> provideViewProvider;

    private ChangePasswordPresenterImpl_Factory changePasswordPresenterImplProvider;

    private Provider<ChangePasswordContractor.ChangePasswordPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private DriverChangePwFirstLoginFragmentSubcomponentImpl(
        DriverChangePwFirstLoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DriverChangePwFirstLoginFragmentSubcomponentBuilder builder) {

      // Uses the same module factories as the plain change-password subcomponent, with the
      // first-login fragment as the seeded view.
      this.provideChangePasswordApiServiceProvider =
          DoubleCheck.provider(
              ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory.create(
                  builder.changePasswordUseCaseModule, provideRetrofitSelectedProvider));

      this.changePasswordRepositoryImplProvider =
          ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordApiServiceProvider);

      this.provideChangePasswordRepositoryProvider =
          DoubleCheck.provider(
              ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory.create(
                  builder.changePasswordUseCaseModule, changePasswordRepositoryImplProvider));

      this.changePasswordUseCaseImplProvider =
          ChangePasswordUseCaseImpl_Factory.create(
              provideChangePasswordRepositoryProvider,
              provideRefreshTokenServiceApiProvider,
              provideAppPreferenceProvider);

      this.provideChangePasswordUseCaseProvider =
          DoubleCheck.provider(
              ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory.create(
                  builder.changePasswordUseCaseModule, changePasswordUseCaseImplProvider));

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // The first-login fragment is cast to the change-password view type through a raw Provider,
      // so it has to implement that view interface.
      this.provideViewProvider =
          DoubleCheck.provider(((Provider) seedInstanceProvider));

      this.changePasswordPresenterImplProvider =
          ChangePasswordPresenterImpl_Factory.create(
              provideChangePasswordUseCaseProvider, provideViewProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(((Provider) changePasswordPresenterImplProvider));
    }

    @Override
    public void inject(DriverChangePwFirstLoginFragment fragment) {
      injectDriverChangePwFirstLoginFragment(fragment);
    }

    private DriverChangePwFirstLoginFragment injectDriverChangePwFirstLoginFragment(
        DriverChangePwFirstLoginFragment instance) {
      // The first-login fragment goes through the ChangePasswordFragment injectors as well, so it
      // receives the presenter and login helper fields declared there.
      BaseInjectionFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      ChangePasswordFragment_MembersInjector.injectLoginFragmentHelper(
          instance, provideLoginFragmentHelperProvider.get());
      // Second field receives providePresenterProvider.get() again; since that provider is cached,
      // both fields end up referring to the same presenter object.
      DriverChangePwFirstLoginFragment_MembersInjector.injectCustomerPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the delivery-to-customer parent fragment; it has no module of its own, only the
   * required seeded fragment.
   */
  private final class DeliveryToCustomerFragmentSubcomponentBuilder
      extends DeliveryBuilderModule_ContributeDeliveryLocation
          .DeliveryToCustomerFragmentSubcomponent.Builder {
    private DeliveryToCustomerFragment seedInstance;

    @Override
    public DeliveryBuilderModule_ContributeDeliveryLocation
            .DeliveryToCustomerFragmentSubcomponent
        build() {
      // No modules to default here; the only requirement is the seeded fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryToCustomerFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryToCustomerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryToCustomerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no feature bindings itself; its job is to give the parent fragment a dispatching
   * injector that can also build the nested delivery-location subcomponent.
   */
  private final class DeliveryToCustomerFragmentSubcomponentImpl
      implements
          DeliveryBuilderModule_ContributeDeliveryLocation
              .DeliveryToCustomerFragmentSubcomponent {
    /**
     * Scoped to this parent subcomponent: each delivery-to-customer fragment gets its own provider
     * of location builders, each get() producing a new builder.
     */
    private Provider<DeliveryLocationBuilderModule_ContributeDeliveryLocation
            .DeliveryLocationFragmentSubcomponent.Builder>
        deliveryLocationFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private DeliveryToCustomerFragmentSubcomponentImpl(
        DeliveryToCustomerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The five root entries plus DeliveryLocationFragment, giving six keys, so the child location
     * fragment resolves here while the root fragments stay reachable from inside this parent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(DriverChangePwFirstLoginFragment.class,
              (Provider) driverChangePwFirstLoginFragmentSubcomponentBuilderProvider)
          .put(DeliveryToCustomerFragment.class,
              (Provider) deliveryToCustomerFragmentSubcomponentBuilderProvider)
          .put(XDockDeliveryFragment.class,
              (Provider) xDockDeliveryFragmentSubcomponentBuilderProvider)
          .put(XDockReceiveFragment.class,
              (Provider) xDockReceiveFragmentSubcomponentBuilderProvider)
          .put(DeliveryLocationFragment.class,
              (Provider) deliveryLocationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Shadows the root method of the same name; inside this class, calls reach this six-entry
     * version, not the root's five-entry one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeliveryToCustomerFragmentSubcomponentBuilder builder) {

      // Inner class builders can read this parent's fields and the root's fields, which is how the
      // location subcomponent reaches the root providers.
      this.deliveryLocationFragmentSubcomponentBuilderProvider =
          new Provider<DeliveryLocationBuilderModule_ContributeDeliveryLocation
                  .DeliveryLocationFragmentSubcomponent.Builder>() {
            @Override
            public DeliveryLocationBuilderModule_ContributeDeliveryLocation
                    .DeliveryLocationFragmentSubcomponent.Builder
                get() {
              return new DeliveryLocationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(DeliveryToCustomerFragment fragment) {
      injectDeliveryToCustomerFragment(fragment);
    }

    /**
     * Sets only the dispatching injector; the location fragment's own dependencies are filled
     * later, when it is injected through that injector.
     */
    private DeliveryToCustomerFragment injectDeliveryToCustomerFragment(
        DeliveryToCustomerFragment instance) {
      DeliveryToCustomerFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the location screen under delivery-to-customer; two modules default here and the
     * fragment must be seeded.
     */
    private final class DeliveryLocationFragmentSubcomponentBuilder
        extends DeliveryLocationBuilderModule_ContributeDeliveryLocation
            .DeliveryLocationFragmentSubcomponent.Builder {
      private MapMangerModule mapMangerModule;

      private DeliveryLocationModule deliveryLocationModule;

      private DeliveryLocationFragment seedInstance;

      @Override
      public DeliveryLocationBuilderModule_ContributeDeliveryLocation
              .DeliveryLocationFragmentSubcomponent
          build() {
        // Both modules are created fresh per builder, so default location, map and delivery
        // bindings are not shared between location subcomponents.
        if (mapMangerModule == null) {
          this.mapMangerModule = new MapMangerModule();
        }
        if (deliveryLocationModule == null) {
          this.deliveryLocationModule = new DeliveryLocationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DeliveryLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliveryLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the delivery-location graph: view and map objects, the update-orders and trip-issue
     * use cases, the presenter that combines them, and a location permission helper.
     */
    private final class DeliveryLocationFragmentSubcomponentImpl
        implements
            DeliveryLocationBuilderModule_ContributeDeliveryLocation
                .DeliveryLocationFragmentSubcomponent {
      private Provider<DeliveryLocationFragment> seedInstanceProvider;

      private Provider<LocationContractor.DeliveryLocationView> provideViewProvider;

      private Provider<DeliveryPlanDetailFragment> provideDeliveryPlanDetailFragmentProvider;

      private Provider<UpdateMutiOrdersService> provideUpdateMutiOrdersServiceProvider;

      private UpdateMutiOrdersUseCaseImpl_Factory updateMutiOrdersUseCaseImplProvider;

      private Provider<UpdateMutiOrdersUseCase> provideUpdateOrderUseCaseProvider;

      private Provider<TripIssueService> provideTripIssueServiceProvider;

      private TripIssueRepositoryImpl_Factory tripIssueRepositoryImplProvider;

      private Provider<TripIssueRepository> provideTripIssueRepositoryProvider;

      private TripIssueUseCaseImpl_Factory tripIssueUseCaseImplProvider;

      private Provider<TripIssueUseCase> provideTripIssueUseCaseProvider;

      private LocationPresenterImpl_Factory locationPresenterImplProvider;

      private Provider<LocationContractor.DeliveryLocationPresenter> providePresenterProvider;

      private Provider<LatLng> provideDefaultLocationProvider;

      private MapHelperImpl_Factory mapHelperImplProvider;

      private Provider<MapHelper> provideMapHelperProvider;

      private MapManagerImpl_Factory mapManagerImplProvider;

      private Provider<MapManager> provideMapManagerProvider;

      private RequestPermissionLocation_Factory requestPermissionLocationProvider;

      private Provider<IRequestPermissionLocation> provideRequestPermissionLocationProvider;

      @SuppressWarnings("unchecked")
      private DeliveryLocationFragmentSubcomponentImpl(
          DeliveryLocationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DeliveryLocationFragmentSubcomponentBuilder builder) {
        // Seed first, because the view, the plan-detail binding and the presenter all depend on it
        // through provideViewProvider.
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);

        // The seeded location fragment is exposed as the location view through a raw cast, so its
        // class has to implement that view interface.
        this.provideViewProvider =
            DoubleCheck.provider(
                ((Provider) seedInstanceProvider));

        // Map setup chain: default location and map helper feed MapManagerImpl, whose cached
        // result reaches the presenter through provideMapManagerProvider.
        this.provideDefaultLocationProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideDefaultLocationFactory.create(builder.mapMangerModule));

        // Uses the root application context, not the fragment, so the map helper holds no
        // reference to the fragment.
        this.mapHelperImplProvider =
            MapHelperImpl_Factory.create(provideApplicationContextProvider);

        this.provideMapHelperProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideMapHelperFactory.create(
                    builder.mapMangerModule, mapHelperImplProvider));

        // Both earlier map providers are assigned before this line, so the factory captures
        // non-null providers.
        this.mapManagerImplProvider =
            MapManagerImpl_Factory.create(
                provideDefaultLocationProvider,
                provideMapHelperProvider,
                provideApplicationContextProvider);

        this.provideMapManagerProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideMapManagerFactory.create(
                    builder.mapMangerModule, mapManagerImplProvider));

        // API service for multi-order updates, built from the selected Retrofit at the root.
        this.provideUpdateMutiOrdersServiceProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideUpdateMutiOrdersServiceFactory.create(
                    builder.deliveryLocationModule, provideRetrofitSelectedProvider));

        // DeliveryLocationModule derives the plan-detail fragment from the location view, so it
        // must come after provideViewProvider.
        this.provideDeliveryPlanDetailFragmentProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideDeliveryPlanDetailFragmentFactory.create(
                    builder.deliveryLocationModule, provideViewProvider));

        // Four inputs, two local and two from the root: service and plan-detail fragment here,
        // token refresh API and preferences from the enclosing component.
        this.updateMutiOrdersUseCaseImplProvider =
            UpdateMutiOrdersUseCaseImpl_Factory.create(
                provideUpdateMutiOrdersServiceProvider,
                provideDeliveryPlanDetailFragmentProvider,
                provideRefreshTokenServiceApiProvider,
                provideAppPreferenceProvider);

        this.provideUpdateOrderUseCaseProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideUpdateOrderUseCaseFactory.create(
                    builder.deliveryLocationModule, updateMutiOrdersUseCaseImplProvider));

        // Trip-issue chain mirrors the change-password one: service from selected Retrofit, then
        // repository, then use case with token refresh and preferences.
        this.provideTripIssueServiceProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideTripIssueServiceFactory.create(
                    builder.deliveryLocationModule, provideRetrofitSelectedProvider));

        this.tripIssueRepositoryImplProvider =
            TripIssueRepositoryImpl_Factory.create(provideTripIssueServiceProvider);

        this.provideTripIssueRepositoryProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideTripIssueRepositoryFactory.create(
                    builder.deliveryLocationModule, tripIssueRepositoryImplProvider));

        this.tripIssueUseCaseImplProvider =
            TripIssueUseCaseImpl_Factory.create(
                provideTripIssueRepositoryProvider,
                provideRefreshTokenServiceApiProvider,
                provideAppPreferenceProvider);

        this.provideTripIssueUseCaseProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideTripIssueUseCaseFactory.create(
                    builder.deliveryLocationModule, tripIssueUseCaseImplProvider));

        // Six providers must already be set; view, map manager, both use cases and two root
        // bindings, which is why the presenter comes near the end of initialize.
        this.locationPresenterImplProvider =
            LocationPresenterImpl_Factory.create(
                provideViewProvider,
                provideMapManagerProvider,
                provideApplicationContextProvider,
                provideUpdateOrderUseCaseProvider,
                provideTripIssueUseCaseProvider,
                provideAppPreferenceProvider);

        // One presenter per location subcomponent; the raw cast lets the concrete factory stand
        // for the presenter interface type.
        this.providePresenterProvider =
            DoubleCheck.provider(((Provider) locationPresenterImplProvider));

        // Built from the application context, not the fragment; the module result is cached in the
        // next step.
        this.requestPermissionLocationProvider =
            RequestPermissionLocation_Factory.create(provideApplicationContextProvider);

        this.provideRequestPermissionLocationProvider =
            DoubleCheck.provider(
                DeliveryLocationModule_ProvideRequestPermissionLocationFactory.create(
                    builder.deliveryLocationModule, requestPermissionLocationProvider));
      }

      @Override
      public void inject(DeliveryLocationFragment fragment) {
        injectDeliveryLocationFragment(fragment);
      }

      private DeliveryLocationFragment injectDeliveryLocationFragment(
          DeliveryLocationFragment instance) {
        // Login helper goes through BasePresenterFragment's injector, since that field lives on
        // the base fragment type.
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
            instance, provideLoginFragmentHelperProvider.get());
        DeliveryLocationFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        DeliveryLocationFragment_MembersInjector.injectRequestPermissionLocation(
            instance, provideRequestPermissionLocationProvider.get());
        // Preferences come straight from the root, so this fragment and the use cases above share
        // one AppPreference instance.
        DeliveryLocationFragment_MembersInjector.injectAppPreference(
            instance, provideAppPreferenceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the cross-dock delivery parent fragment; requires only the seeded fragment.
   */
  private final class XDockDeliveryFragmentSubcomponentBuilder
      extends XDockDeliveryBuilderModule_ContributeDeliveryLocation
          .XDockDeliveryFragmentSubcomponent.Builder {
    private XDockDeliveryFragment seedInstance;

    @Override
    public XDockDeliveryBuilderModule_ContributeDeliveryLocation
            .XDockDeliveryFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(XDockDeliveryFragment.class.getCanonicalName() + " must be set");
      }
      return new XDockDeliveryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XDockDeliveryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plays the same role as the delivery-to-customer parent, but its child is the cross-dock
   * delivery location fragment.
   */
  private final class XDockDeliveryFragmentSubcomponentImpl
      implements
          XDockDeliveryBuilderModule_ContributeDeliveryLocation
              .XDockDeliveryFragmentSubcomponent {
    private Provider<XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation
            .XDockDeliveryLocationFragmentSubcomponent.Builder>
        xDockDeliveryLocationFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private XDockDeliveryFragmentSubcomponentImpl(
        XDockDeliveryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Five root entries plus XDockDeliveryLocationFragment; the DeliveryLocationFragment key is
     * absent, so that child cannot be injected through this parent's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(DriverChangePwFirstLoginFragment.class,
              (Provider) driverChangePwFirstLoginFragmentSubcomponentBuilderProvider)
          .put(DeliveryToCustomerFragment.class,
              (Provider) deliveryToCustomerFragmentSubcomponentBuilderProvider)
          .put(XDockDeliveryFragment.class,
              (Provider) xDockDeliveryFragmentSubcomponentBuilderProvider)
          .put(XDockReceiveFragment.class,
              (Provider) xDockReceiveFragmentSubcomponentBuilderProvider)
          .put(XDockDeliveryLocationFragment.class,
              (Provider) xDockDeliveryLocationFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XDockDeliveryFragmentSubcomponentBuilder builder) {

      // Each get() returns a new location builder, so every child fragment instance gets its own
      // map objects and presenter.
      this.xDockDeliveryLocationFragmentSubcomponentBuilderProvider =
          new Provider<XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation
                  .XDockDeliveryLocationFragmentSubcomponent.Builder>() {
            @Override
            public XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation
                    .XDockDeliveryLocationFragmentSubcomponent.Builder
                get() {
              return new XDockDeliveryLocationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(XDockDeliveryFragment fragment) {
      injectXDockDeliveryFragment(fragment);
    }

    /**
     * Sets only the dispatching injector used later by its child location fragment.
     */
    private XDockDeliveryFragment injectXDockDeliveryFragment(
        XDockDeliveryFragment instance) {
      XDockDeliveryFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Defaults only MapMangerModule; this location variant has no delivery module, so it gets no
     * update-orders or trip-issue bindings.
     */
    private final class XDockDeliveryLocationFragmentSubcomponentBuilder
        extends XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation
            .XDockDeliveryLocationFragmentSubcomponent.Builder {
      private MapMangerModule mapMangerModule;

      private XDockDeliveryLocationFragment seedInstance;

      @Override
      public XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation
              .XDockDeliveryLocationFragmentSubcomponent
          build() {
        if (mapMangerModule == null) {
          this.mapMangerModule = new MapMangerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(XDockDeliveryLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new XDockDeliveryLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(XDockDeliveryLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Smaller graph than the delivery-location one: view plus map manager feed the presenter, with
     * no use cases or permission helper.
     */
    private final class XDockDeliveryLocationFragmentSubcomponentImpl
        implements
            XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation
                .XDockDeliveryLocationFragmentSubcomponent {
      private Provider<XDockDeliveryLocationFragment> seedInstanceProvider;

      private Provider<XDockLocationContractor.XDockDeliveryLocationView> provideViewProvider;

      private Provider<LatLng> provideDefaultLocationProvider;

      private MapHelperImpl_Factory mapHelperImplProvider;

      private Provider<MapHelper> provideMapHelperProvider;

      private MapManagerImpl_Factory mapManagerImplProvider;

      private Provider<MapManager> provideMapManagerProvider;

      private XDockLocationPresenterImpl_Factory xDockLocationPresenterImplProvider;

      private Provider<XDockLocationContractor.XDockDeliveryLocationPresenter> providePresenterProvider;

      @SuppressWarnings("unchecked")
      private XDockDeliveryLocationFragmentSubcomponentImpl(
          XDockDeliveryLocationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final XDockDeliveryLocationFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);

        this.provideViewProvider =
            DoubleCheck.provider(
                ((Provider) seedInstanceProvider));

        // Fresh map chain per subcomponent, assembled the same way as in the delivery-location
        // subcomponent.
        this.provideDefaultLocationProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideDefaultLocationFactory.create(builder.mapMangerModule));

        this.mapHelperImplProvider =
            MapHelperImpl_Factory.create(provideApplicationContextProvider);

        this.provideMapHelperProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideMapHelperFactory.create(
                    builder.mapMangerModule, mapHelperImplProvider));

        this.mapManagerImplProvider =
            MapManagerImpl_Factory.create(
                provideDefaultLocationProvider,
                provideMapHelperProvider,
                provideApplicationContextProvider);

        this.provideMapManagerProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideMapManagerFactory.create(
                    builder.mapMangerModule, mapManagerImplProvider));

        // Presenter needs just the view and the map manager, both already cached by this point.
        this.xDockLocationPresenterImplProvider =
            XDockLocationPresenterImpl_Factory.create(
                provideViewProvider, provideMapManagerProvider);

        this.providePresenterProvider =
            DoubleCheck.provider(((Provider) xDockLocationPresenterImplProvider));
      }

      @Override
      public void inject(XDockDeliveryLocationFragment fragment) {
        injectXDockDeliveryLocationFragment(fragment);
      }

      private XDockDeliveryLocationFragment injectXDockDeliveryLocationFragment(
          XDockDeliveryLocationFragment instance) {
        // Receives the login helper and the presenter; no preference or permission fields are
        // injected here.
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
            instance, provideLoginFragmentHelperProvider.get());
        XDockDeliveryLocationFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the cross-dock receive parent fragment; requires only the seeded fragment.
   */
  private final class XDockReceiveFragmentSubcomponentBuilder
      extends XDockReceiveBuilderModule_ContributeDeliveryLocation
          .XDockReceiveFragmentSubcomponent.Builder {
    private XDockReceiveFragment seedInstance;

    @Override
    public XDockReceiveBuilderModule_ContributeDeliveryLocation
            .XDockReceiveFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(XDockReceiveFragment.class.getCanonicalName() + " must be set");
      }
      return new XDockReceiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XDockReceiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Parent for the cross-dock receive location fragment, giving it a dispatching injector that
   * includes its child.
   */
  private final class XDockReceiveFragmentSubcomponentImpl
      implements
          XDockReceiveBuilderModule_ContributeDeliveryLocation
              .XDockReceiveFragmentSubcomponent {
    private Provider<XDockReceiveLocationBuilderModule_ContributeDeliveryLocation
            .XDockReceiveLocationFragmentSubcomponent.Builder>
        xDockReceiveLocationFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private XDockReceiveFragmentSubcomponentImpl(
        XDockReceiveFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Five root entries plus XDockReceiveLocationFragment; neither of the other two location
     * fragments is a key here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(DriverChangePwFirstLoginFragment.class,
              (Provider) driverChangePwFirstLoginFragmentSubcomponentBuilderProvider)
          .put(DeliveryToCustomerFragment.class,
              (Provider) deliveryToCustomerFragmentSubcomponentBuilderProvider)
          .put(XDockDeliveryFragment.class,
              (Provider) xDockDeliveryFragmentSubcomponentBuilderProvider)
          .put(XDockReceiveFragment.class,
              (Provider) xDockReceiveFragmentSubcomponentBuilderProvider)
          .put(XDockReceiveLocationFragment.class,
              (Provider) xDockReceiveLocationFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XDockReceiveFragmentSubcomponentBuilder builder) {

      // New child builder per get(), matching the other parent subcomponents.
      this.xDockReceiveLocationFragmentSubcomponentBuilderProvider =
          new Provider<XDockReceiveLocationBuilderModule_ContributeDeliveryLocation
                  .XDockReceiveLocationFragmentSubcomponent.Builder>() {
            @Override
            public XDockReceiveLocationBuilderModule_ContributeDeliveryLocation
                    .XDockReceiveLocationFragmentSubcomponent.Builder
                get() {
              return new XDockReceiveLocationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(XDockReceiveFragment fragment) {
      injectXDockReceiveFragment(fragment);
    }

    private XDockReceiveFragment injectXDockReceiveFragment(XDockReceiveFragment instance) {
      XDockReceiveFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Defaults MapMangerModule and requires the seeded receive location fragment.
     */
    private final class XDockReceiveLocationFragmentSubcomponentBuilder
        extends XDockReceiveLocationBuilderModule_ContributeDeliveryLocation
            .XDockReceiveLocationFragmentSubcomponent.Builder {
      private MapMangerModule mapMangerModule;

      private XDockReceiveLocationFragment seedInstance;

      @Override
      public XDockReceiveLocationBuilderModule_ContributeDeliveryLocation
              .XDockReceiveLocationFragmentSubcomponent
          build() {
        if (mapMangerModule == null) {
          this.mapMangerModule = new MapMangerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(XDockReceiveLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new XDockReceiveLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(XDockReceiveLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout as the cross-dock delivery location graph, with the receive location view and
     * presenter types in place of the delivery ones.
     */
    private final class XDockReceiveLocationFragmentSubcomponentImpl
        implements
            XDockReceiveLocationBuilderModule_ContributeDeliveryLocation
                .XDockReceiveLocationFragmentSubcomponent {
      private Provider<XDockReceiveLocationFragment> seedInstanceProvider;

      private Provider<XDockReceiveLocationContractor.XDockReceiveLocationView> provideViewProvider;

      private Provider<LatLng> provideDefaultLocationProvider;

      private MapHelperImpl_Factory mapHelperImplProvider;

      private Provider<MapHelper> provideMapHelperProvider;

      private MapManagerImpl_Factory mapManagerImplProvider;

      private Provider<MapManager> provideMapManagerProvider;

      private XDockReceiveLocationPresenterImpl_Factory xDockReceiveLocationPresenterImplProvider;

      private Provider<XDockReceiveLocationContractor.XDockReceiveLocationPresenter> providePresenterProvider;

      @SuppressWarnings("unchecked")
      private XDockReceiveLocationFragmentSubcomponentImpl(
          XDockReceiveLocationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final XDockReceiveLocationFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);

        // The seeded fragment stands in as the receive location view through a raw cast, so it has
        // to implement that view interface.
        this.provideViewProvider =
            DoubleCheck.provider(
                ((Provider) seedInstanceProvider));

        this.provideDefaultLocationProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideDefaultLocationFactory.create(builder.mapMangerModule));

        this.mapHelperImplProvider =
            MapHelperImpl_Factory.create(provideApplicationContextProvider);

        this.provideMapHelperProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideMapHelperFactory.create(
                    builder.mapMangerModule, mapHelperImplProvider));

        this.mapManagerImplProvider =
            MapManagerImpl_Factory.create(
                provideDefaultLocationProvider,
                provideMapHelperProvider,
                provideApplicationContextProvider);

        this.provideMapManagerProvider =
            DoubleCheck.provider(
                MapMangerModule_ProvideMapManagerFactory.create(
                    builder.mapMangerModule, mapManagerImplProvider));

        // View and map manager are the only presenter inputs; both are assigned earlier in this
        // method.
        this.xDockReceiveLocationPresenterImplProvider =
            XDockReceiveLocationPresenterImpl_Factory.create(
                provideViewProvider, provideMapManagerProvider);

        this.providePresenterProvider =
            DoubleCheck.provider(((Provider) xDockReceiveLocationPresenterImplProvider));
      }

      @Override
      public void inject(XDockReceiveLocationFragment fragment) {
        injectXDockReceiveLocationFragment(fragment);
      }

      /**
       * Injects the login helper first, then the presenter; nothing else is set on this fragment.
       */
      private XDockReceiveLocationFragment injectXDockReceiveLocationFragment(
          XDockReceiveLocationFragment instance) {
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
            instance, provideLoginFragmentHelperProvider.get());
        XDockReceiveLocationFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }
  }
}
