/*
 * Converts EndpointElement.Data values to and from flat JSON objects that hold a dataField string
 * and an integer code. The String and Integer adapters are looked up once in the constructor and
 * shared by every call. read and write only forward to readData and writeData, and readData builds
 * the result through the constructor that passes both values to $AutoValue_EndpointElement_Data.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EndpointElement_Data extends $AutoValue_EndpointElement_Data {

  AutoValue_EndpointElement_Data(String dataField, int code) {
    super(dataField, code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndpointElement.Data> {
    private final TypeAdapter<String> dataFieldAdapter;
    private final TypeAdapter<Integer> codeAdapter;

    public GsonTypeAdapter(Gson gson) {
      dataFieldAdapter = gson.getAdapter(String.class);
      codeAdapter = gson.getAdapter(Integer.class);
    }

    public void writeData(JsonWriter jsonWriter, EndpointElement.Data object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are always written in this order. A null dataField goes through the String
      // adapter and is not left out, unlike the data list of EndpointElement.
      jsonWriter.name("dataField");
      dataFieldAdapter.write(jsonWriter, object.getDataField());
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.getCode());
      jsonWriter.endObject();
    }

    public EndpointElement.Data readData(JsonReader jsonReader) throws IOException {
      String dataField = null;
      // Stays 0 when "code" is absent or null, so {"dataField":"x"} yields dataField "x" and code
      // 0.
      int code = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here keeps codeAdapter from returning null, which would throw when
        // unboxed into the int code.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "dataField": {
            dataField = dataFieldAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and discarded. For a repeated key the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndpointElement_Data(dataField, code);
    }

    @Override
    public EndpointElement.Data read(JsonReader jsonReader) throws IOException {
      return readData(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, EndpointElement.Data object) throws IOException {
      writeData(jsonWriter, object);
    }
  }
}
