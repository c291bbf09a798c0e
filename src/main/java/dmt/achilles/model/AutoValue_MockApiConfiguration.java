/*
 * Converts MockApiConfiguration values to and from JSON: four name and path strings plus an
 * optional nested Scenario. The constructor takes a String adapter for each string field and a
 * Scenario adapter from the same Gson instance. A nested scenario is therefore handled by whatever
 * adapter that Gson resolves for Scenario. readConfiguration collects keys in any order into
 * locals. It then passes them, in constructor order, to AutoValue_MockApiConfiguration, which
 * hands them to $AutoValue_MockApiConfiguration.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MockApiConfiguration extends $AutoValue_MockApiConfiguration {

  AutoValue_MockApiConfiguration(String scenarioName, String apiPath, String scenarioPath, Scenario scenario, String endpointConfigPath) {
    super(scenarioName, apiPath, scenarioPath, scenario, endpointConfigPath);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MockApiConfiguration> {
    private final TypeAdapter<String> scenarioNameAdapter;
    private final TypeAdapter<String> apiPathAdapter;
    private final TypeAdapter<String> scenarioPathAdapter;
    private final TypeAdapter<Scenario> scenarioAdapter;
    private final TypeAdapter<String> endpointConfigPathAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.scenarioNameAdapter = gson.getAdapter(String.class);
      this.apiPathAdapter = gson.getAdapter(String.class);
      this.scenarioPathAdapter = gson.getAdapter(String.class);
      // Resolved through the Gson instance, not by calling Scenario.typeAdapter directly, so the
      // result depends on how that Gson was set up.
      this.scenarioAdapter = gson.getAdapter(Scenario.class);
      this.endpointConfigPathAdapter = gson.getAdapter(String.class);
    }

    public void writeConfiguration(JsonWriter jsonWriter, MockApiConfiguration object) throws IOException {
      jsonWriter.beginObject();
      // Output key order is fixed: scenarioName, apiPath, scenarioPath, the optional scenario,
      // then endpointConfigPath.
      jsonWriter.name("scenarioName"); scenarioNameAdapter.write(jsonWriter, object.getScenarioName());
      jsonWriter.name("apiPath"); apiPathAdapter.write(jsonWriter, object.getApiPath());
      jsonWriter.name("scenarioPath"); scenarioPathAdapter.write(jsonWriter, object.getScenarioPath());
      // A null scenario omits the key, while the four string fields are passed to their adapters
      // even when null.
      if (object.getScenario() != null) {
        jsonWriter.name("scenario"); scenarioAdapter.write(jsonWriter, object.getScenario());
      }
      jsonWriter.name("endpointConfigPath"); endpointConfigPathAdapter.write(jsonWriter, object.getEndpointConfigPath());
      jsonWriter.endObject();
    }

    public MockApiConfiguration readConfiguration(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Each local stays null if its key is missing or holds JSON null, so {"apiPath":"/v1"}
      // yields a configuration with only apiPath set.
      String scenarioName0 = null;
      String apiPath1 = null;
      String scenarioPath2 = null;
      Scenario scenario3 = null;
      String endpointConfigPath4 = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so no field adapter is asked to read a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "scenarioName": {
            scenarioName0 = scenarioNameAdapter.read(jsonReader);
            break;
          }
          case "apiPath": {
            apiPath1 = apiPathAdapter.read(jsonReader);
            break;
          }
          case "scenarioPath": {
            scenarioPath2 = scenarioPathAdapter.read(jsonReader);
            break;
          }
          case "scenario": {
            scenario3 = scenarioAdapter.read(jsonReader);
            break;
          }
          case "endpointConfigPath": {
            endpointConfigPath4 = endpointConfigPathAdapter.read(jsonReader);
            break;
          }
          // Unrecognized keys are skipped, so extra properties do not fail parsing. For duplicate
          // keys the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order must match the constructor: scenarioName, apiPath, scenarioPath, scenario,
      // endpointConfigPath.
      return new AutoValue_MockApiConfiguration(scenarioName0, apiPath1, scenarioPath2, scenario3, endpointConfigPath4);
    }

    @Override
    public MockApiConfiguration read(JsonReader jsonReader) throws IOException {
      return readConfiguration(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, MockApiConfiguration object) throws IOException {
      writeConfiguration(jsonWriter, object);
    }
  }
}
