/*
 * Models one endpoint entry: a name, an integer delay and an optional list of Data items, each
 * with a dataField string and an integer code. The outer class and Data each expose a typeAdapter
 * factory, so Gson uses the matching nested adapter for each level.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class EndpointElement {

  @SerializedName("name")
  public abstract String getName();

  /**
   * Because this is a primitive int, a missing or null delay in JSON reads as 0 rather than null.
   */
  @SerializedName("delay")
  public abstract int getDelay();

  @SerializedName("data")
  public abstract List<Data> getData();

  public abstract static class Data {
    @SerializedName("dataField")
    public abstract String getDataField();

    @SerializedName("code")
    public abstract int getCode();

    public static TypeAdapter<Data> typeAdapter(Gson gson) {
      return new AutoValue_EndpointElement_Data.GsonTypeAdapter(gson);
    }
  }

  public static TypeAdapter<EndpointElement> typeAdapter(Gson gson) {
    return new AutoValue_EndpointElement.GsonTypeAdapter(gson);
  }
}
