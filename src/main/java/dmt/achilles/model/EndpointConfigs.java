/*
 * Describes an endpoint configuration as a version string plus a list of EndpointElement entries,
 * and gives Gson the AutoValue_EndpointConfigs adapter to read and write it.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class EndpointConfigs {

  @SerializedName("version")
  public abstract String getVersion();

  /**
   * The JSON key is the singular "config", even though it holds the whole element list.
   */
  @SerializedName("config")
  public abstract List<EndpointElement> getConfig();

  public static TypeAdapter<EndpointConfigs> typeAdapter(Gson gson) {
    return new AutoValue_EndpointConfigs.GsonTypeAdapter(gson);
  }
}
