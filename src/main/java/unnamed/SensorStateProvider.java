/*
 * Builds a JsonObject payload from captured messages and map data, in one of two shapes picked by
 * kind. Kind 0 gives "sensors" plus an optional "current". Kind 1 gives "lights", an optional
 * "current" and "familyLocations". The constructor's parameter order sets the kind, so swapping
 * the arguments swaps the output shape.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SensorStateProvider implements ActionSupplier {
   public final byte kind;
   public final JsonObject mapData;
   public final List systemMessages;

   public SensorStateProvider(JsonObject mapData, List systemMessages) {
      this.kind = 0;
      this.mapData = mapData;
      this.systemMessages = systemMessages;
   }

   public SensorStateProvider(List systemMessages, JsonObject mapData) {
      this.kind = 1;
      this.systemMessages = systemMessages;
      this.mapData = mapData;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      List messages = this.systemMessages;
      JsonObject data = this.mapData;
      JsonObject result;
      JsonObject settings;
      Map values;
      // Any nonzero kind builds the lights payload; only kind 0 builds the sensors payload.
      if(kind != 0) {
         values = new LinkedHashMap();
         // LinkedHashMap keeps insertion order, so keys come out as lights, current,
         // familyLocations.
         values.put("lights", new JsonArray(messages));
         // "current" is added only when "settings" yields an object; otherwise the key is absent
         // rather than null.
         settings = JsonUtils.getJsonObject(data, "settings");
         if(settings != null) {
            values.put("current", settings);
         }

         JsonPrimitive familyLocations = JsonPrimitiveFactory.of(JsonUtils.getField(data, "hasPeople"));
         // getClass throws NullPointerException if the factory returned null, so a null primitive
         // never reaches the map.
         familyLocations.getClass();
         values.put("familyLocations", familyLocations);
         result = new JsonObject(values);
      } else {
         values = new LinkedHashMap();
         // The resolver writes the items built from the messages into the accumulator, and those
         // items become the "sensors" array.
         LabelResolver resolver = new LabelResolver(messages, (byte) 5);
         Accumulator accumulator = new Accumulator();
         resolver.apply(accumulator);
         values.put("sensors", new JsonArray(accumulator.items));
         settings = JsonUtils.getJsonObject(data, "settings");
         if(settings != null) {
            values.put("current", settings);
         }

         result = new JsonObject(values);
      }

      return result;
   }
}
