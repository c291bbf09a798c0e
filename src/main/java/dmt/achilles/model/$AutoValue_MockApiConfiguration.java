/*
 * Immutable value holder for MockApiConfiguration with four required strings and an optional
 * Scenario, plus a Builder that collects values through setters. build lists every missing
 * required property in one exception before calling the constructor. The constructor repeats the
 * null checks, so direct construction is guarded too. equals and hashCode cover all five fields
 * and treat scenario null-safely.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("auto")
abstract class $AutoValue_MockApiConfiguration extends MockApiConfiguration {

  private final String scenarioName;
  private final String apiPath;
  private final String scenarioPath;
  private final Scenario scenario;
  private final String endpointConfigPath;

  $AutoValue_MockApiConfiguration(
      String scenarioName,
      String apiPath,
      String scenarioPath,
      Scenario scenario,
      String endpointConfigPath) {
    // scenarioName, apiPath, scenarioPath and endpointConfigPath are checked in that order;
    // scenario is stored without a check and may be null.
    if (scenarioName == null) {
      throw new NullPointerException("Null scenarioName");
    }
    this.scenarioName = scenarioName;
    if (apiPath == null) {
      throw new NullPointerException("Null apiPath");
    }
    this.apiPath = apiPath;
    if (scenarioPath == null) {
      throw new NullPointerException("Null scenarioPath");
    }
    this.scenarioPath = scenarioPath;
    this.scenario = scenario;
    if (endpointConfigPath == null) {
      throw new NullPointerException("Null endpointConfigPath");
    }
    this.endpointConfigPath = endpointConfigPath;
  }

  @SerializedName("scenarioName")
  @Override
  public String getScenarioName() {
    return scenarioName;
  }

  @SerializedName("apiPath")
  @Override
  public String getApiPath() {
    return apiPath;
  }

  @SerializedName("scenarioPath")
  @Override
  public String getScenarioPath() {
    return scenarioPath;
  }

  @SerializedName("scenario")
  @Override
  public Scenario getScenario() {
    return scenario;
  }

  @SerializedName("endpointConfigPath")
  @Override
  public String getEndpointConfigPath() {
    return endpointConfigPath;
  }

  @Override
  public String toString() {
    return "MockApiConfiguration{"
        + "scenarioName=" + scenarioName + ", "
        + "apiPath=" + apiPath + ", "
        + "scenarioPath=" + scenarioPath + ", "
        + "scenario=" + scenario + ", "
        + "endpointConfigPath=" + endpointConfigPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MockApiConfiguration) {
      MockApiConfiguration that = (MockApiConfiguration) o;
      // scenario is the only field compared with a null branch, because the constructor has
      // already ensured the other four are non-null.
      return (this.scenarioName.equals(that.getScenarioName()))
           && (this.apiPath.equals(that.getApiPath()))
           && (this.scenarioPath.equals(that.getScenarioPath()))
           && (this.scenario == null ? that.getScenario() == null : this.scenario.equals(that.getScenario()))
           && (this.endpointConfigPath.equals(that.getEndpointConfigPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= scenarioName.hashCode();
    h *= 1000003;
    h ^= apiPath.hashCode();
    h *= 1000003;
    h ^= scenarioPath.hashCode();
    h *= 1000003;
    // A null scenario mixes in 0, so an object without a scenario still gets a stable hash.
    h ^= (scenario == null) ? 0 : scenario.hashCode();
    h *= 1000003;
    h ^= endpointConfigPath.hashCode();
    return h;
  }

  /**
   * Mutable builder whose setters store a value and return this so calls can be chained. It has no
   * setter for scenario, so every object it builds has a null scenario.
   */
  static final class Builder extends MockApiConfiguration.Builder {
    private String scenarioName;
    private String apiPath;
    private String scenarioPath;
    private Scenario scenario;
    private String endpointConfigPath;
    Builder() {
    }
    @Override
    public MockApiConfiguration.Builder setScenarioName(String scenarioName) {
      this.scenarioName = scenarioName;
      return this;
    }
    @Override
    public MockApiConfiguration.Builder setApiPath(String apiPath) {
      this.apiPath = apiPath;
      return this;
    }
    @Override
    public MockApiConfiguration.Builder setScenarioPath(String scenarioPath) {
      this.scenarioPath = scenarioPath;
      return this;
    }
    @Override
    public MockApiConfiguration.Builder setEndpointConfigPath(String endpointConfigPath) {
      this.endpointConfigPath = endpointConfigPath;
      return this;
    }
    @Override
    public MockApiConfiguration build() {
      // missing gains a space-prefixed name for each unset property; with apiPath and
      // endpointConfigPath unset it becomes " apiPath endpointConfigPath", and the message reads
      // Missing required properties: apiPath endpointConfigPath.
      String missing = "";
      if (scenarioName == null) {
        missing += " scenarioName";
      }
      if (apiPath == null) {
        missing += " apiPath";
      }
      if (scenarioPath == null) {
        missing += " scenarioPath";
      }
      if (endpointConfigPath == null) {
        missing += " endpointConfigPath";
      }
      // All four are checked before throwing, so one failure lists every absent property rather
      // than only the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The setters accept null, so a property set to null counts as missing above and is reported
      // before the constructor's own NullPointerException checks could run.
      return new AutoValue_MockApiConfiguration(
          scenarioName,
          apiPath,
          scenarioPath,
          scenario,
          endpointConfigPath);
    }
  }

}
