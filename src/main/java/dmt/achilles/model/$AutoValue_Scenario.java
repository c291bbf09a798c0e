/*
 * Immutable value holder for Scenario: a name, a version and a list of ApiConfig, all three
 * required. equals uses List.equals, so two scenarios match only when their configs are equal
 * element by element in the same order, and hashCode mixes the same three values.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("auto")
abstract class $AutoValue_Scenario extends Scenario {

  private final String name;
  private final String version;
  private final List<ApiConfig> configs;

  $AutoValue_Scenario(
      String name,
      String version,
      List<ApiConfig> configs) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    // configs must be non-null but may be empty; the list reference is kept as passed.
    if (configs == null) {
      throw new NullPointerException("Null configs");
    }
    this.configs = configs;
  }

  @SerializedName("name")
  @Override
  public String getName() {
    return name;
  }

  @SerializedName("version")
  @Override
  public String getVersion() {
    return version;
  }

  @SerializedName("configs")
  @Override
  public List<ApiConfig> getConfigs() {
    return configs;
  }

  @Override
  public String toString() {
    return "Scenario{"
        + "name=" + name + ", "
        + "version=" + version + ", "
        + "configs=" + configs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Scenario) {
      Scenario that = (Scenario) o;
      return (this.name.equals(that.getName()))
           && (this.version.equals(that.getVersion()))
           && (this.configs.equals(that.getConfigs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    // The list's hashCode walks every ApiConfig's hashCode, so this cost grows with the list on
    // each call.
    h ^= configs.hashCode();
    return h;
  }

}
