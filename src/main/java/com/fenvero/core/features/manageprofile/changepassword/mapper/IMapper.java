package com.fenvero.core.features.manageprofile.changepassword.mapper;

/**
 * Maps an API response of type S to the application model R.
 */
public interface IMapper<R, S> {

    /**
     * Type order is the result first, then the response: IMapper<R, S>.
     */
    R transformFromResponse(S response);
}
