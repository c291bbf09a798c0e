/*
 * Supplies the notification feature's bindings. It holds the view given at construction and builds
 * NotificationService from Retrofit. It creates NotificationManager from preferences and the use
 * case, and binds the use case and presenter interfaces to their implementations.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.notification.api.NotificationService;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.core.features.notification.usecase.NotificationUseCaseImpl;
import com.fenvero.driver.features.notification.NotificationPresenterImpl;
import com.fenvero.driver.features.notification.datamanager.NotificationManager;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NotificationModule {
    /**
     * Nothing stops null here; provideView would then return null, and the view factory rejects
     * that with a NullPointerException.
     */
    private NotificationContractor.NotificationView view;

    public NotificationModule(NotificationContractor.NotificationView view) {
        this.view = view;
    }

    @Provides
    NotificationContractor.NotificationView provideView() {
        return view;
    }

    @Provides
    public NotificationService provideCurrentOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @Provides
    public NotificationManager provideListDataManager(AppPreference preference, NotificationUseCase useCase) {
        return new NotificationManager(preference, useCase);
    }

    @Provides
    public NotificationUseCase provideCurrentOrderUseCase(NotificationUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    NotificationContractor.NotificationPresenter provideSignUpPresenter(NotificationPresenterImpl presenter) {
        return presenter;
    }
}
