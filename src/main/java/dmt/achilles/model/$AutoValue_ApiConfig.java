/*
 * Immutable value holder for ApiConfig with required api and response strings and an int seq. The
 * constructor rejects null strings, and equals, hashCode and toString are all derived from the
 * same three fields, so equal values hash alike.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("auto")
abstract class $AutoValue_ApiConfig extends ApiConfig {

  private final String api;
  private final String response;
  private final int seq;

  $AutoValue_ApiConfig(
      String api,
      String response,
      int seq) {
    // Checks run in parameter order, so with both strings null the exception names api.
    if (api == null) {
      throw new NullPointerException("Null api");
    }
    this.api = api;
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
    this.seq = seq;
  }

  @SerializedName("api")
  @Override
  public String getApi() {
    return api;
  }

  @SerializedName("response")
  @Override
  public String getResponse() {
    return response;
  }

  @SerializedName("seq")
  @Override
  public int getSeq() {
    return seq;
  }

  @Override
  public String toString() {
    // seq is printed under the label sequence, so log text differs from the JSON key seq.
    return "ApiConfig{"
        + "api=" + api + ", "
        + "response=" + response + ", "
        + "sequence=" + seq
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof ApiConfig lets any ApiConfig implementation compare equal through its getters,
    // not only this class.
    if (o instanceof ApiConfig) {
      ApiConfig that = (ApiConfig) o;
      return (this.api.equals(that.getApi()))
           && (this.response.equals(that.getResponse()))
           && (this.seq == that.getSeq());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed by multiplying the running value by 1000003 and XOR-ing in the field's
    // hash, with seq XOR-ed as its raw int; multiplication wraps on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= api.hashCode();
    h *= 1000003;
    h ^= response.hashCode();
    h *= 1000003;
    h ^= seq;
    return h;
  }

}
