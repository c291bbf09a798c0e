/*
 * Immutable value holder for one EndpointElement.Data entry: a required dataField string and an
 * int code. equals and hashCode use both fields, so two entries with the same text but different
 * codes are distinct.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("auto")
abstract class $AutoValue_EndpointElement_Data extends EndpointElement.Data {

  private final String dataField;
  private final int code;

  $AutoValue_EndpointElement_Data(
      String dataField,
      int code) {
    // Only dataField is checked; code is a primitive and any int, zero included, is stored as
    // given.
    if (dataField == null) {
      throw new NullPointerException("Null dataField");
    }
    this.dataField = dataField;
    this.code = code;
  }

  @SerializedName("dataField")
  @Override
  public String getDataField() {
    return dataField;
  }

  @SerializedName("code")
  @Override
  public int getCode() {
    return code;
  }

  @Override
  public String toString() {
    return "Data{"
        + "dataField=" + dataField + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndpointElement.Data) {
      EndpointElement.Data that = (EndpointElement.Data) o;
      return (this.dataField.equals(that.getDataField()))
           && (this.code == that.getCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR mix as the other models, with code XOR-ed in last.
    int h = 1;
    h *= 1000003;
    h ^= dataField.hashCode();
    h *= 1000003;
    h ^= code;
    return h;
  }

}
