/*
 * Converts Scenario values to and from JSON objects holding a name, a version and a list of
 * ApiConfig entries. The constructor gets String and List<ApiConfig> adapters from one Gson
 * instance, so each config entry is handled by whatever adapter that Gson provides for ApiConfig.
 * read and write forward to readScenario and writeScenario. Reading gathers keys in any order and
 * then builds AutoValue_Scenario, which passes the values to $AutoValue_Scenario.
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

final class AutoValue_Scenario extends $AutoValue_Scenario {

  AutoValue_Scenario(String name, String version, List<ApiConfig> configs) {
    super(name, version, configs);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Scenario> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> versionAdapter;
    private final TypeAdapter<List<ApiConfig>> configsAdapter;

    public GsonTypeAdapter(Gson gson) {
      nameAdapter = gson.getAdapter(String.class);
      versionAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps the ApiConfig element type, so list items are decoded as ApiConfig and
      // not as untyped maps.
      configsAdapter = gson.getAdapter(new TypeToken<List<ApiConfig>>() {});
    }

    public void writeScenario(JsonWriter jsonWriter, Scenario object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name"); nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("version"); versionAdapter.write(jsonWriter, object.getVersion());
      // Unlike the optional fields in the other adapters here, configs is written even when null,
      // through the list adapter.
      jsonWriter.name("configs"); configsAdapter.write(jsonWriter, object.getConfigs());
      jsonWriter.endObject();
    }

    public Scenario readScenario(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name0 = null;
      String version1 = null;
      // These stay null when their key is missing or null, so {"name":"s"} gives a null version
      // and null configs.
      List<ApiConfig> configs2 = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed here, so the field adapters never receive one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name0 = nameAdapter.read(jsonReader);
            break;
          }
          case "version": {
            version1 = versionAdapter.read(jsonReader);
            break;
          }
          case "configs": {
            configs2 = configsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped. A repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Scenario(name0, version1, configs2);
    }

    @Override
    public Scenario read(JsonReader jsonReader) throws IOException {
      return readScenario(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, Scenario object) throws IOException {
      writeScenario(jsonWriter, object);
    }
  }
}
