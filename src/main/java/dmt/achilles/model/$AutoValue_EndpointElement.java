/*
 * Immutable value holder for EndpointElement: a required name, an int delay and an optional list
 * of Data. Unlike the list fields of the other models, data may be null, so equals and hashCode
 * give null its own case.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("auto")
abstract class $AutoValue_EndpointElement extends EndpointElement {

  private final String name;
  private final int delay;
  private final List<EndpointElement.Data> data;

  $AutoValue_EndpointElement(
      String name,
      int delay,
      List<EndpointElement.Data> data) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // delay is accepted without a range check, including zero or negative values.
    this.delay = delay;
    this.data = data;
  }

  @SerializedName("name")
  @Override
  public String getName() {
    return name;
  }

  @SerializedName("delay")
  @Override
  public int getDelay() {
    return delay;
  }

  @SerializedName("data")
  @Override
  public List<EndpointElement.Data> getData() {
    return data;
  }

  @Override
  public String toString() {
    return "EndpointElement{"
        + "name=" + name + ", "
        + "delay=" + delay + ", "
        + "dataField=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndpointElement) {
      EndpointElement that = (EndpointElement) o;
      // data is compared null-safely: two elements with null data are equal, while null and an
      // empty list are not.
      return (this.name.equals(that.getName()))
           && (this.delay == that.getDelay())
           && (this.data == null ? that.getData() == null : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= delay;
    h *= 1000003;
    // A null list contributes 0, while an empty List has hashCode 1, so null and empty data hash
    // differently.
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

}
