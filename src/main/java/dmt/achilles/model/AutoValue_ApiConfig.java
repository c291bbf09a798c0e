/*
 * Concrete ApiConfig subclass plus the Gson adapter that reads and writes it as a JSON object with
 * api, response and seq keys. write always emits the three keys in that fixed order. read accepts
 * them in any order, skips unknown keys and JSON nulls, and then builds the value through the
 * constructor, which rejects a missing api or response.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiConfig extends $AutoValue_ApiConfig {
  AutoValue_ApiConfig(
      String api,
      String response,
      int seq) {
    super(api, response, seq);
  }

  /**
   * The field adapters are looked up once per adapter instance from the Gson passed in, so any
   * String or Integer adapters registered there also apply to these fields.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ApiConfig> {
    private final TypeAdapter<String> apiAdapter;
    private final TypeAdapter<String> responseAdapter;
    private final TypeAdapter<Integer> seqAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.apiAdapter = gson.getAdapter(String.class);
      this.responseAdapter = gson.getAdapter(String.class);
      this.seqAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiConfig object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("api");
      apiAdapter.write(jsonWriter, object.getApi());
      jsonWriter.name("response");
      responseAdapter.write(jsonWriter, object.getResponse());
      jsonWriter.name("seq");
      // seq is boxed to Integer to match seqAdapter's type.
      seqAdapter.write(jsonWriter, object.getSeq());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ApiConfig read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String api = null;
      String response = null;
      // seq starts at 0, so an object with no seq key, or with seq null, reads as seq 0.
      int seq = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped without assigning, so a null or absent api or response reaches
        // the constructor as null; for example {"api":null,"response":"r"} throws
        // NullPointerException with the message Null api.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "api": {
            api = apiAdapter.read(jsonReader);
            continue;
          }
          case "response": {
            response = responseAdapter.read(jsonReader);
            continue;
          }
          case "seq": {
            // The Integer read here is unboxed into an int; the null skip above keeps a JSON null
            // from reaching that unboxing.
            seq = seqAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are consumed with skipValue so the reader is positioned on the next name.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiConfig(
          api,
          response,
          seq);
    }
  }
}
