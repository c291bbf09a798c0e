/*
 * Login use case contract: a UseCase that produces a User from a LoginParam.
 */
package com.fenvero.core.features.login.usecase;

import com.fenvero.core.common.api.usecase.UseCase;
import com.fenvero.core.features.login.model.User;

public interface LoginUseCase extends UseCase<User, LoginParam>{

}
