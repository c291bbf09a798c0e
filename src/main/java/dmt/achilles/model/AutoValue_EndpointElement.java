/*
 * Converts EndpointElement values to and from JSON objects with Gson streaming. Each object holds
 * a name, an integer delay and an optional list of Data items. The nested adapter gets the String,
 * Integer and List<Data> adapters from one Gson instance in its constructor and reuses them on
 * every call. read and write only forward to readElement and writeElement. Reading builds the
 * result through the package-private constructor, which passes the values up to
 * $AutoValue_EndpointElement.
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

final class AutoValue_EndpointElement extends $AutoValue_EndpointElement {

  AutoValue_EndpointElement(String name, int delay, List<Data> data) {
    super(name, delay, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndpointElement> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> delayAdapter;
    private final TypeAdapter<List<Data>> dataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.delayAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the Data element type at runtime, so Gson decodes
      // each list item with its Data adapter rather than as an untyped map.
      this.dataAdapter = gson.getAdapter(new TypeToken<List<Data>>() {});
    }

    public void writeElement(JsonWriter jsonWriter, EndpointElement object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("delay");
      // The int getter is boxed for the Integer adapter, so delay is always written, including 0.
      delayAdapter.write(jsonWriter, object.getDelay());
      // A null data list leaves the "data" key out entirely, while name is written either way.
      if (object.getData() != null) {
        jsonWriter.name("data");
        dataAdapter.write(jsonWriter, object.getData());
      }
      jsonWriter.endObject();
    }

    public EndpointElement readElement(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      // Stays 0 when "delay" is missing or null, for example {"name":"a"}.
      int delay = 0;
      List<Data> data = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and ignored, so each field keeps its default. This also stops
        // the Integer adapter from returning null, which would throw when unboxed into delay.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "delay": {
            delay = delayAdapter.read(jsonReader);
            break;
          }
          case "data": {
            data = dataAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays. For a repeated key
          // the last value wins, so {"delay":1,"delay":2} gives 2.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndpointElement(name, delay, data);
    }

    @Override
    public EndpointElement read(JsonReader reader) throws IOException {
      return readElement(reader);
    }

    @Override
    public void write(JsonWriter jsonWriter, EndpointElement object) throws IOException {
      writeElement(jsonWriter, object);
    }
  }
}
