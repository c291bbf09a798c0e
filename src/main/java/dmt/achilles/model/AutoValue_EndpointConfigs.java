/*
 * Concrete EndpointConfigs subclass with a Gson adapter that maps it to a JSON object with version
 * and config keys. The config list is read and written through Gson's adapter for
 * List<EndpointElement>. That adapter resolves its element adapter from the same Gson, so each
 * entry goes through whatever adapter that Gson holds for EndpointElement.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_EndpointConfigs extends $AutoValue_EndpointConfigs {
  AutoValue_EndpointConfigs(
      String version,
      List<EndpointElement> config) {
    super(version, config);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndpointConfigs> {
    private final TypeAdapter<String> versionAdapter;
    private final TypeAdapter<List<EndpointElement>> configAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.versionAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the generic element type at runtime, which a plain
      // List.class lookup would lose.
      this.configAdapter = gson.getAdapter(new TypeToken<List<EndpointElement>>() { });
    }

    @Override
    public void write(JsonWriter jsonWriter, EndpointConfigs object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("version");
      versionAdapter.write(jsonWriter, object.getVersion());
      jsonWriter.name("config");
      configAdapter.write(jsonWriter, object.getConfig());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public EndpointConfigs read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String version = null;
      // Both start null; if either key is absent or null in the JSON, the constructor throws
      // NullPointerException with Null version or Null configElements.
      List<EndpointElement> config = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "version": {
            version = versionAdapter.read(jsonReader);
            continue;
          }
          case "config": {
            config = configAdapter.read(jsonReader);
            continue;
          }
          // Unrecognized keys are skipped, so extra fields in the JSON do not stop reading.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndpointConfigs(
          version,
          config);
    }
  }
}
