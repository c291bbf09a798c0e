/*
 * Immutable value holder for EndpointConfigs that pairs a version string with a list of
 * EndpointElement. Both are required; equality and hash code combine the version with the list's
 * own equals and hashCode.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("auto")
abstract class $AutoValue_EndpointConfigs extends EndpointConfigs {

  private final String version;
  private final List<EndpointElement> config;

  $AutoValue_EndpointConfigs(
      String version,
      List<EndpointElement> config) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    // The exception text names configElements rather than config, the same label toString prints.
    if (config == null) {
      throw new NullPointerException("Null configElements");
    }
    // The list reference is kept as passed, so later changes the caller makes to it show through
    // getConfig and alter equals and hashCode.
    this.config = config;
  }

  @SerializedName("version")
  @Override
  public String getVersion() {
    return version;
  }

  @SerializedName("config")
  @Override
  public List<EndpointElement> getConfig() {
    return config;
  }

  @Override
  public String toString() {
    return "EndpointConfigs{"
        + "version=" + version + ", "
        + "configElements=" + config
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndpointConfigs) {
      EndpointConfigs that = (EndpointConfigs) o;
      return (this.version.equals(that.getVersion()))
           && (this.config.equals(that.getConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= config.hashCode();
    return h;
  }

}
