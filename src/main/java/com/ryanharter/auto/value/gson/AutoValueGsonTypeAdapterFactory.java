/*
 * Gives Gson a TypeAdapter for six model types by testing the requested raw type against each in
 * turn and delegating to that type's static typeAdapter method. Returning null for anything else
 * tells Gson to ask its next registered factory, so this factory can sit alongside others.
 */
package com.ryanharter.auto.value.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import dmt.achilles.model.ApiConfig;
import dmt.achilles.model.EndpointConfigs;
import dmt.achilles.model.EndpointElement;
import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.model.Scenario;

/**
 * auto value gson type adapter factory, returning the adapter of each supported model class
 */
public final class AutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subclasses, so a request for any subtype of a listed model
        // is answered by that model's adapter; checks run top to bottom and the first match wins.
        if (ApiConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ApiConfig.typeAdapter(gson);
        }
        if (EndpointConfigs.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EndpointConfigs.typeAdapter(gson);
        }
        if (EndpointElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EndpointElement.typeAdapter(gson);
        }
        if (EndpointElement.Data.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EndpointElement.Data.typeAdapter(gson);
        }
        if (MockApiConfiguration.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MockApiConfiguration.typeAdapter(gson);
        }
        if (Scenario.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Scenario.typeAdapter(gson);
        }
        // null is the TypeAdapterFactory signal for an unsupported type, not an error.
        return null;
    }
}
