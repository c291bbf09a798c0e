/*
 * Builds and wires the notification feature's object graph, then fills a NotificationFragment from
 * it. Builder collects a NotificationModule and an AppComponent, and the private constructor turns
 * them into a chain of providers. AppComponent supplies the shared objects (preferences, Retrofit,
 * refresh-token API, login fragment helper), and the module's factories build the feature objects
 * on top of them. The fragment gets its login helper and its presenter only when inject is called,
 * and the whole chain is created lazily on that first presenter request.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.notification.api.NotificationService;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.core.features.notification.usecase.NotificationUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.notification.NotificationPresenterImpl_Factory;
import com.fenvero.driver.features.notification.datamanager.NotificationManager;
import com.fenvero.driver.features.notification.view.NotificationFragment;
import com.fenvero.driver.features.notification.view.NotificationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNotificationComponent implements NotificationComponent {
  /**
   * Kept so that each injection can ask it directly for the login fragment helper; the other
   * AppComponent objects are reached through the small provider classes at the bottom.
   */
  private AppComponent appComponent;
  private NotificationPresenterImpl_Factory notificationPresenterImplProvider;
  /**
   * The presenter, service, use case, manager and view providers are wrapped in DoubleCheck, so
   * each one holds a single instance per component after its first get(). The two _Factory fields
   * are not cached themselves, but here they are only read through cached wrappers.
   */
  private Provider<NotificationContractor.NotificationPresenter> provideSignUpPresenterProvider;
  private AppComponentAppPreferenceProvider appPreferenceProvider;
  private AppComponentRetrofitProvider retrofitProvider;
  private Provider<NotificationService> provideCurrentOrderApiServiceProvider;
  private AppComponentRefreshTokenServiceApiProvider refreshTokenServiceApiProvider;
  private NotificationUseCaseImpl_Factory notificationUseCaseImplProvider;
  private Provider<NotificationUseCase> provideCurrentOrderUseCaseProvider;
  private Provider<NotificationManager> provideListDataManagerProvider;
  private Provider<NotificationContractor.NotificationView> provideViewProvider;

  /**
   * Only reachable from Builder.build(), which has already checked that both inputs are set.
   */
  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers together: nothing is built and no AppComponent method runs until some
   * get(). Each field must be assigned before a later create() call receives it, because a field
   * that is still null would give that factory a null provider that fails at its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.appPreferenceProvider = new AppComponentAppPreferenceProvider(builder.appComponent);
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideCurrentOrderApiServiceProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideCurrentOrderApiServiceFactory.create(
                builder.notificationModule, retrofitProvider));
    this.refreshTokenServiceApiProvider =
        new AppComponentRefreshTokenServiceApiProvider(builder.appComponent);
    this.notificationUseCaseImplProvider =
        NotificationUseCaseImpl_Factory.create(
            provideCurrentOrderApiServiceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideCurrentOrderUseCaseProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideCurrentOrderUseCaseFactory.create(
                builder.notificationModule, notificationUseCaseImplProvider));
    this.provideListDataManagerProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideListDataManagerFactory.create(
                builder.notificationModule, appPreferenceProvider, provideCurrentOrderUseCaseProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideViewFactory.create(builder.notificationModule));
    this.notificationPresenterImplProvider =
        NotificationPresenterImpl_Factory.create(
            provideListDataManagerProvider, provideViewProvider);
    // A first get() here walks the whole chain. The presenter impl needs the manager and the view;
    // the manager needs AppPreference and the use case; the use case needs the service,
    // RefreshTokenServiceApi and AppPreference; the service needs Retrofit.
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideSignUpPresenterFactory.create(
                builder.notificationModule, notificationPresenterImplProvider));
  }

  @Override
  public void inject(NotificationFragment fragment) {
    injectNotificationFragment(fragment);
  }

  /**
   * The helper is fetched from AppComponent on every call, but the presenter comes from the cached
   * provider. So two fragments injected by one component share the same presenter.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    NotificationFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NotificationModule notificationModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class, not later inside a get().
     */
    public NotificationComponent build() {
      if (notificationModule == null) {
        throw new IllegalStateException(NotificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }
    /**
     * A null argument throws NullPointerException at once instead of being stored.
     */
    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: every get() calls appComponent.appPreference() again and throws
   * NullPointerException if that call returns null.
   */
  private static class AppComponentAppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppComponentAppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern, for Retrofit; the service provider that reads it is cached, so in
   * practice it is asked once per component.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern, for RefreshTokenServiceApi; it is read when the use case implementation
   * is built.
   */
  private static class AppComponentRefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    AppComponentRefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
