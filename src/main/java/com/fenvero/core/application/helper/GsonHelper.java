/*
 * Wraps an injected Gson instance to turn objects into JSON strings and JSON strings back into
 * objects of a given class.
 */
package com.fenvero.core.application.helper;

import com.google.gson.Gson;

public class GsonHelper {

    private final Gson gson;

    public GsonHelper(final Gson Gson){

        this.gson = Gson;
    }


    public String getJsonString(final Object value){

        return gson.toJson(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T toJsonObject(final String value, final Class<T> clazz){

        // A null input returns null rather than reaching Gson.
        if(value != null){
            return (T) gson.fromJson(value, clazz);
        }else{
            return null;
        }
    }
}
