/*
 * Describes a named, versioned scenario that holds a list of ApiConfig entries. typeAdapter
 * supplies the AutoValue_Scenario adapter Gson uses for it.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class Scenario {

  @SerializedName("name")
  public abstract String getName();

  @SerializedName("version")
  public abstract String getVersion();

  @SerializedName("configs")
  public abstract List<ApiConfig> getConfigs();

  public static TypeAdapter<Scenario> typeAdapter(Gson gson) {
    return new AutoValue_Scenario.GsonTypeAdapter(gson);
  }
}
