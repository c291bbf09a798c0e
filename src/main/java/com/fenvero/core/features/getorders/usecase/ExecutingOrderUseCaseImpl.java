/*
 * Implements the executing-order use case by handing the repository's observable to the inherited
 * requestAsync helper, so callers get the stream that helper returns rather than the raw
 * repository one.
 */
package com.fenvero.core.features.getorders.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.getorders.model.ExecutingOrderMapper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExecutingOrderUseCaseImpl extends BaseUseCase implements ExecutingOrderUseCase {
  private final ExecutingOrderRepository repository;
  private ExecutingOrderMapper mapper;

  @Inject
  public ExecutingOrderUseCaseImpl(ExecutingOrderRepository repository) {
    this.repository = repository;
    // The mapper is built here rather than injected, so the factory only needs to supply the
    // repository.
    mapper = new ExecutingOrderMapper();
  }

  @Override
  public Observable<ExecutingOrderResponse> getExecutingOrder(String token, Map<String, String> headers, List<String> paths) {
    return requestAsync(repository.getExecutingOrder(token, headers, paths));
  }

}
