/*
 * Abstract model for one API entry whose api, response and seq getters carry the JSON keys, with
 * typeAdapter returning a new Gson adapter for it.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ApiConfig {

    @SerializedName("api")
    public abstract String getApi();

    @SerializedName("response")
    public abstract String getResponse();

    @SerializedName("seq")
    public abstract int getSeq();

    public static TypeAdapter<ApiConfig> typeAdapter(Gson gson) {
        return new AutoValue_ApiConfig.GsonTypeAdapter(gson);
    }
}
