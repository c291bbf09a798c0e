/*
 * Builds the object graph for the delivery plan screens and injects it into three fragments.
 * Builder collects a DeliveryPlanModule and an AppComponent, build() checks that both are set, and
 * the constructor runs initialize(), which chains providers from the view through the API service,
 * repository and use case to the presenter, plus a location-permission helper. Providers wrapped
 * in DoubleCheck create their value on the first get() and return that same object afterwards, so
 * every fragment injected from one component instance shares one presenter and one permission
 * helper. Values owned by AppComponent are fetched through small adapter classes that reject null.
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
import com.fenvero.driver.features.deliveryplan.ExecutingOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.ExecutingOrderParentFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.HistoryOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.HistoryOrderParentFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanFragmentV4;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanFragmentV4_MembersInjector;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryPlanComponent implements DeliveryPlanComponent{
	/**
	 * Kept so the inject methods can fetch the login helper and preferences directly; the adapter
	 * providers below hold their own reference.
	 */
	private AppComponent appComponent;
	private Provider<DeliveryPlanContractor.DeliveryPlanView> provideViewProvider;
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
	private DeliveryPlanPresenterImpl_Factory deliveryPlanPresenterImplProvider;
	private Provider<DeliveryPlanContractor.DeliveryPlanPresenter> provideSignUpPresenterProvider;
	private RequestPermissionLocation_Factory requestPermissionLocationProvider;
	private Provider<IRequestPermissionLocation> provideRequestPermissionLocationProvider;
	/**
	 * Private so instances come only from Builder.build(), after both dependencies have been
	 * checked.
	 */
	private DaggerDeliveryPlanComponent(Builder builder) {
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}



	/**
	 * The order of assignments matters: each factory captures the provider objects passed to it,
	 * so a provider must be assigned before any line that passes it, or the factory would hold
	 * null and fail on its first get().
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		this.appComponent = builder.appComponent;
		// Memoized, so the status list and the presenter both receive the same view object.
		this.provideViewProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideViewFactory.create(builder.deliveryPlanModule));
		// Not memoized itself; Retrofit is fetched from AppComponent only when the memoized API
		// service provider on the next line is first asked for its value.
		this.retrofitProvider = new RetrofitProvider(builder.appComponent);
		this.provideExecutingOrderApiServiceProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideExecutingOrderApiServiceFactory.create(builder.deliveryPlanModule, retrofitProvider));
		// Uses the field assigned on the line above, so these two lines cannot swap places.
		this.executingOrderRepositoryImplProvider = ExecutingOrderRepositoryImpl_Factory.create(provideExecutingOrderApiServiceProvider);
		this.provideExecutingOrderRepositoryProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideExecutingOrderRepositoryFactory.create(builder.deliveryPlanModule, executingOrderRepositoryImplProvider));
		this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
		this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
		// Combines the repository with two AppComponent-backed providers; the result is memoized
		// on the next line, so one use case is built per component.
		this.executingOrderUseCaseImplProvider = ExecutingOrderUseCaseImpl_Factory.create(provideExecutingOrderRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
		this.provideExecutingOrderUseCaseProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideExecutingOrderUseCaseFactory.create(builder.deliveryPlanModule, executingOrderUseCaseImplProvider));
		this.appContextProvider = new AppContextProvider(builder.appComponent);
		// Derives the status list from the view provider; because it is memoized, the list is
		// taken once and reused for this component's lifetime.
		this.provideStatusListProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideStatusListFactory.create(builder.deliveryPlanModule, provideViewProvider));
		// The presenter factory receives five providers; appPreferenceProvider and
		// appContextProvider are unwrapped, so each get() asks AppComponent again.
		this.deliveryPlanPresenterImplProvider = DeliveryPlanPresenterImpl_Factory.create(provideViewProvider, provideExecutingOrderUseCaseProvider, appPreferenceProvider, appContextProvider, provideStatusListProvider);
		this.provideSignUpPresenterProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideSignUpPresenterFactory.create(builder.deliveryPlanModule, deliveryPlanPresenterImplProvider));
		// The permission helper is built from the application Context, not from a fragment, so one
		// instance can serve every fragment.
		this.requestPermissionLocationProvider = RequestPermissionLocation_Factory.create(appContextProvider);
		this.provideRequestPermissionLocationProvider = DoubleCheck.provider(DeliveryPlanModule_ProvideRequestPermissionLocationFactory.create(builder.deliveryPlanModule, requestPermissionLocationProvider));
	}

	@Override
	public void inject(DeliveryPlanFragmentV4 fragment) {
		injectDeliveryPlanFragmentV4(fragment);
	}

	@Override
	public void inject(ExecutingOrderParentFragment fragment) {
		injectExecutingOrderParentFragment(fragment);
	}

	@Override
	public void inject(HistoryOrderParentFragment fragment) {
		injectHistoryOrderParentFragment(fragment);
	}

	/**
	 * Sets the login helper, then the memoized presenter and permission helper, then preferences;
	 * a null from AppComponent throws NullPointerException with the given message before the
	 * fragment is returned.
	 */
	private DeliveryPlanFragmentV4 injectDeliveryPlanFragmentV4(DeliveryPlanFragmentV4 instance) {
		BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(
				appComponent.provideLoginFragmentHelper(),
				"Cannot return null from a non-@Nullable component method"
		));
		// Returns the shared presenter, creating it, and with it the whole use-case chain, on the
		// first call only.
		DeliveryPlanFragmentV4_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
		DeliveryPlanFragmentV4_MembersInjector.injectRequestPermissionLocation(instance, provideRequestPermissionLocationProvider.get());
		DeliveryPlanFragmentV4_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(
				appComponent.appPreference(),
				"Cannot return null from a non-@Nullable component method"
		));
		return instance;
	}

	/**
	 * Same four injections as the method above; the presenter here is the same object given to the
	 * other fragments of this component.
	 */
	private ExecutingOrderParentFragment injectExecutingOrderParentFragment(ExecutingOrderParentFragment instance) {
		BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(
				appComponent.provideLoginFragmentHelper(),
				"Cannot return null from a non-@Nullable component method"
		));
		ExecutingOrderParentFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
		ExecutingOrderParentFragment_MembersInjector.injectRequestPermissionLocation(instance, provideRequestPermissionLocationProvider.get());
		ExecutingOrderParentFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(
				appComponent.appPreference(),
				"Cannot return null from a non-@Nullable component method"
		));
		return instance;
	}

	/**
	 * Same four injections again, using the same shared presenter and permission helper.
	 */
	private HistoryOrderParentFragment injectHistoryOrderParentFragment(HistoryOrderParentFragment instance) {
		BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(
				appComponent.provideLoginFragmentHelper(),
				"Cannot return null from a non-@Nullable component method"
		));
		HistoryOrderParentFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
		HistoryOrderParentFragment_MembersInjector.injectRequestPermissionLocation(instance, provideRequestPermissionLocationProvider.get());
		HistoryOrderParentFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(
				appComponent.appPreference(),
				"Cannot return null from a non-@Nullable component method"
		));
		return instance;
	}

	/**
	 * Both dependencies are required; setters reject null at once and build() fails if either was
	 * never set.
	 */
	public static final class Builder {
		private DeliveryPlanModule deliveryPlanModule;
		private AppComponent appComponent;
		private Builder() {
		}
		
		/**
		 * Throws IllegalStateException naming the missing class; the module is checked first, so
		 * when both are missing the message names the module.
		 */
		public DeliveryPlanComponent build() {
			if (deliveryPlanModule == null) {
			  throw new IllegalStateException(DeliveryPlanModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerDeliveryPlanComponent(this);
		}

		public Builder deliveryPlanModule(DeliveryPlanModule deliveryPlanModule) {
			// Preconditions.checkNotNull throws NullPointerException on a null module, so a null
			// is caught here rather than in build().
			this.deliveryPlanModule = Preconditions.checkNotNull(deliveryPlanModule);
			return this;
		}

		public Builder appComponent(AppComponent component) {
			this.appComponent = Preconditions.checkNotNull(component);
			return this;
		}
	}
	/**
	 * Adapts AppComponent to a Provider; it caches nothing, so each get() calls AppComponent again
	 * and throws if the result is null.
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
	 * Read only through the memoized API service provider, so in practice Retrofit is fetched once
	 * per component.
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
	 * Passed unwrapped to both the use-case and presenter factories, so each of those asks
	 * AppComponent on construction.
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
	 * Supplies the application Context to both the presenter factory and the permission helper
	 * factory.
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
