/*
 * Provides the order document screen's dependencies: it returns the view given to its constructor
 * and binds the presenter, use case and repository interfaces to their implementations, which
 * Dagger builds by constructor injection.
 */
package com.fenvero.driver.features.orderdocument.injection

import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentApiService
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepository
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepositoryImpl
import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor
import com.fenvero.core.features.orderdocument.presenter.OrderDocumentPresenterImpl
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCase
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCaseImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class OrderDocumentModule(private val view: OrderDocumentContractor.OrderDocumentView) {

    @Provides
    fun provideView(): OrderDocumentContractor.OrderDocumentView{
        return view
    }

    @Provides
    fun provideSignUpPresenter(presenter: OrderDocumentPresenterImpl): OrderDocumentContractor.OrderDocumentPresenter {
        return presenter
    }

    @Provides
    fun provideOrderDocumentRepository(repository: OrderDocumentRepositoryImpl): OrderDocumentRepository {
        return repository
    }

    /**
     * The API service is generated from the Retrofit instance qualified as RETROFIT_SELECTED, so
     * its base URL and converters come from whichever instance is provided under that name.
     */
    @Provides
    fun provideOrderDocumentApiService(@Named("RETROFIT_SELECTED") retrofit: Retrofit): OrderDocumentApiService{
        return retrofit.create(OrderDocumentApiService::class.java)
    }

    @Provides
    fun provideOrderDocumentUseCase(useCase: OrderDocumentUseCaseImpl): OrderDocumentUseCase{
        return useCase
    }
}
