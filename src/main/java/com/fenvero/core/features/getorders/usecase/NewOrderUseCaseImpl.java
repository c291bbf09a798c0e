/*
 * Implements the new-order use case by passing the repository's observable through the inherited
 * requestAsync helper and returning that helper's result to the caller.
 */
package com.fenvero.core.features.getorders.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.features.getorders.api.model.NewOrderResponse;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepository;
import com.fenvero.core.features.getorders.model.NewOrderMapper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewOrderUseCaseImpl extends BaseUseCase implements NewOrderUseCase {
  private final NewOrderRepository repository;
  private NewOrderMapper mapper;

  @Inject
  public NewOrderUseCaseImpl(NewOrderRepository repository) {
    this.repository = repository;
    mapper = new NewOrderMapper();
  }

  @Override
  public Observable<NewOrderResponse> getNewOrder(String token, Map<String, String> headers, List<String> paths) {
    // The repository is called first to obtain its observable, and requestAsync then receives that
    // observable as its only argument.
    return requestAsync(repository.getNewOrder(token, headers, paths));
  }
}
