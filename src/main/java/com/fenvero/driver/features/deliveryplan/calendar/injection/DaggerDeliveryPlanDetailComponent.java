/*
 * Builds the object graph for the executing-order group detail screen and injects it into one
 * fragment type. Builder requires a DeliveryPlanDetailModule and an AppComponent; initialize()
 * chains providers from the detail view through API service, repository and use case to a
 * presenter, and also derives a status list and a code string from the view. DoubleCheck-wrapped
 * providers create their value once and reuse it for the component's lifetime, while
 * AppComponent-backed values go through adapter classes that refetch on each get() and reject
 * null.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation_Factory;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepositoryImpl_Factory;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.ExecutingOrderGroupDetailFragment;
import com.fenvero.driver.features.deliveryplan.ExecutingOrderGroupDetailFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanDetailPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryPlanDetailComponent implements DeliveryPlanDetailComponent {
	private AppComponent appComponent;
	private Provider<DeliveryPlanContractor.DeliveryPlanDetailView> provideViewProvider;
	private RetrofitProvider retrofitProvider;
	private Provider<ExecutingOrderApiService> provideExecutingOrderApiServiceProvider;
	private ExecutingOrderRepositoryImpl_Factory executingOrderRepositoryImplProvider;
	private Provider<ExecutingOrderRepository> provideExecutingOrderRepositoryProvider;
	private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;
	private AppPreferenceProvider appPreferenceProvider;
	private ExecutingOrderUseCaseImpl_Factory executingOrderUseCaseImplProvider;
	private Provider<ExecutingOrderUseCase> provideExecutingOrderUseCaseProvider;
	private AppContextProvider appContextProvider;
	private Provider<List<String>> provideStatusListProvider;
	/**
	 * Holds the code string taken from the detail view; memoized, so the value read at first use
	 * is kept.
	 */
	private Provider<String> provideIgapCodeProvider;
	private DeliveryPlanDetailPresenterImpl_Factory deliveryPlanDetailPresenterImplProvider;
	/**
	 * Typed as the shared presenter contract, so the fragment sees the same interface as the other
	 * delivery plan screens.
	 */
	private Provider<DeliveryPlanContractor.DeliveryPlanPresenter> provideSignUpPresenterProvider;
	private RequestPermissionLocation_Factory requestPermissionLocationProvider;
	private Provider<IRequestPermissionLocation> provideRequestPermissionLocationProvider;
	private DaggerDeliveryPlanDetailComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignments must stay in this order: each factory captures the providers passed to it, and a
	 * provider used before its assignment would be null.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		this.appComponent = builder.appComponent;
		// Memoized, so the status list, the code string and the presenter all receive one view
		// object.
		this.provideViewProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideViewFactory.create(builder.deliveryPlanDetailModule));
		this.retrofitProvider = new RetrofitProvider(builder.appComponent);
		this.provideExecutingOrderApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideExecutingOrderApiServiceFactory.create(builder.deliveryPlanDetailModule, retrofitProvider));
		this.executingOrderRepositoryImplProvider = ExecutingOrderRepositoryImpl_Factory.create(provideExecutingOrderApiServiceProvider);
		this.provideExecutingOrderRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideExecutingOrderRepositoryFactory.create(builder.deliveryPlanDetailModule, executingOrderRepositoryImplProvider));
		this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
		this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
		// Built from the memoized repository plus two AppComponent adapters; the next line
		// memoizes the use case itself.
		this.executingOrderUseCaseImplProvider = ExecutingOrderUseCaseImpl_Factory.create(provideExecutingOrderRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
		this.provideExecutingOrderUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideExecutingOrderUseCaseFactory.create(builder.deliveryPlanDetailModule, executingOrderUseCaseImplProvider));
		this.appContextProvider = new AppContextProvider(builder.appComponent);
		// The status list comes from the view once and is then reused unchanged.
		this.provideStatusListProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideStatusListFactory.create(builder.deliveryPlanDetailModule, provideViewProvider));
		// Reads the code from the view provider once; a later change in the view is not seen by
		// this provider.
		this.provideIgapCodeProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideIgapCodeFactory.create(builder.deliveryPlanDetailModule, provideViewProvider));
		// Unlike the list screen's presenter, this one also takes the code provider, so six
		// providers are passed.
		this.deliveryPlanDetailPresenterImplProvider = DeliveryPlanDetailPresenterImpl_Factory.create(provideViewProvider, provideExecutingOrderUseCaseProvider, appPreferenceProvider, appContextProvider, provideStatusListProvider, provideIgapCodeProvider);
		this.provideSignUpPresenterProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideSignUpPresenterFactory.create(builder.deliveryPlanDetailModule, deliveryPlanDetailPresenterImplProvider));
		this.requestPermissionLocationProvider = RequestPermissionLocation_Factory.create(appContextProvider);
		// The permission helper is built from the application Context and memoized like the
		// presenter.
		this.provideRequestPermissionLocationProvider = DoubleCheck.provider(DeliveryPlanDetailModule_ProvideRequestPermissionLocationFactory.create(builder.deliveryPlanDetailModule, requestPermissionLocationProvider));
	}

	@Override
	public void inject(ExecutingOrderGroupDetailFragment fragment) {
		injectExecutingOrderGroupDetailFragment(fragment);
	}

	/**
	 * Injects the login helper, the memoized presenter and permission helper, then preferences; a
	 * null from AppComponent throws NullPointerException before the fragment is returned.
	 */
	private ExecutingOrderGroupDetailFragment injectExecutingOrderGroupDetailFragment(ExecutingOrderGroupDetailFragment instance) {
		BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(
				appComponent.provideLoginFragmentHelper(),
				"Cannot return null from a non-@Nullable component method"
		));
		ExecutingOrderGroupDetailFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
		ExecutingOrderGroupDetailFragment_MembersInjector.injectRequestPermissionLocation(instance, provideRequestPermissionLocationProvider.get());
		ExecutingOrderGroupDetailFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(
				appComponent.appPreference(),
				"Cannot return null from a non-@Nullable component method"
		));
		return instance;
	}

	/**
	 * Setters reject null immediately; build() throws IllegalStateException if either dependency
	 * was never set, checking the module first.
	 */
	public static final class Builder {
		private DeliveryPlanDetailModule deliveryPlanDetailModule;
		private AppComponent appComponent;
		private Builder() {
		}

		public DeliveryPlanDetailComponent build() {
			if (deliveryPlanDetailModule == null) {
				throw new IllegalStateException(DeliveryPlanDetailModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerDeliveryPlanDetailComponent(this);
		}

		public Builder deliveryPlanDetailModule(DeliveryPlanDetailModule deliveryPlanDetailModule) {
			this.deliveryPlanDetailModule = Preconditions.checkNotNull(deliveryPlanDetailModule);
			return this;
		}

		public Builder appComponent(AppComponent component) {
			this.appComponent = Preconditions.checkNotNull(component);
			return this;
		}
	}
	/**
	 * Fetches from AppComponent on each get() with no caching; reuse happens only through the
	 * memoized use case that consumes it.
	 */
	private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
		private final AppComponent appComponent;

		RefreshTokenServiceApiProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public RefreshTokenServiceApi get() {
			return Preconditions.checkNotNull(
					appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Read only by the memoized API service provider, so Retrofit is fetched at most once per
	 * component.
	 */
	private static class RetrofitProvider implements Provider<Retrofit> {
		private final AppComponent appComponent;

		RetrofitProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public Retrofit get() {
			return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
		}
	}
	/**
	 * Given unwrapped to the use-case and presenter factories, each of which asks AppComponent for
	 * preferences when it builds its object.
	 */
	private static class AppPreferenceProvider implements Provider<AppPreference> {
		private final AppComponent appComponent;

		AppPreferenceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public AppPreference get() {
			return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Supplies the application Context for the presenter and the location-permission helper.
	 */
	private static class AppContextProvider implements Provider<Context> {
		private final AppComponent appComponent;

		AppContextProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public Context get() {
			return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
