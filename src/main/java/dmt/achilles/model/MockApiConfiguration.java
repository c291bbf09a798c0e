/*
 * Holds the settings of a mock API run: scenario name, API path, scenario path, an optional parsed
 * Scenario and an endpoint config path. Gson reads and writes it through typeAdapter, while code
 * creates one through builder().
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MockApiConfiguration {

  @SerializedName("scenarioName")
  public abstract String getScenarioName();

  @SerializedName("apiPath")
  public abstract String getApiPath();

  @SerializedName("scenarioPath")
  public abstract String getScenarioPath();

  @SerializedName("scenario")
  public abstract Scenario getScenario();

  @SerializedName("endpointConfigPath")
  public abstract String getEndpointConfigPath();

  public static TypeAdapter<MockApiConfiguration> typeAdapter(Gson gson) {
    return new AutoValue_MockApiConfiguration.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_MockApiConfiguration.Builder();
  }

  /**
   * Has setters for the four string fields only. The scenario has no setter here.
   */
  public abstract static class Builder {
    public abstract Builder setScenarioName(String scenarioName);

    public abstract Builder setApiPath(String apiPath);

    public abstract Builder setScenarioPath(String scenarioPath);

    public abstract Builder setEndpointConfigPath(String endpointConfigPath);

    public abstract MockApiConfiguration build();
  }
}
