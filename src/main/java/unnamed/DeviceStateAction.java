/*
 * A deferred action bound to a sink and a JSON state object. a() picks a case by opcode, passes
 * one value derived from state to sink.b, and returns Unit in every case. Depending on the opcode,
 * the sink gets the state itself, its id string, an r95 built from the id, the
 * PluginScreens.toInstallState result, a next_step_id object, or "room:" plus the room field. The
 * ValueResolver constructor uses a resolver that is already a bz1 directly, and otherwise adapts
 * its invoke. invoke() simply calls a().
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class DeviceStateAction implements ActionSupplier {
   public final byte opcode;
   public final bz1 sink;
    public final JsonObject state;

    /** The same with the sink held as a ValueResolver (SectionContent2's rows). */
    public DeviceStateAction(ValueResolver sink, JsonObject state, byte opcode) {
        this(sink instanceof bz1 ? (bz1) sink : sink::invoke, state, opcode);
    }

    public DeviceStateAction(bz1 sink, JsonObject state, byte opcode) {
      super();
      this.opcode = opcode;
      this.sink = sink;
      this.state = state;
   }

    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
      int opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      JsonObject state = this.state;
      bz1 sink = this.sink;
      Object result;
      switch(opcode) {
      case 0:
         sink.b(state);
         result = unit;
         break;
      case 1:
         sink.b(JsonUtils.getString(state, "id"));
         result = unit;
         break;
      case 2:
         sink.b(state);
         result = unit;
         break;
      case 3:
         sink.b(state);
         result = unit;
         break;
      case 4:
         // Wraps a single next_step_id entry, built from the state's value field, in a new JsonObject
         // before sending it.
         Map content = new LinkedHashMap();
         // For example, a state whose value field is "s2" sends {"next_step_id":"s2"}.
         content.put("next_step_id", JsonPrimitiveFactory.of(JsonUtils.getString(state, "value")));
         result = unit;
         sink.b(new JsonObject(content));
         break;
      case 5:
         result = unit;
         sink.b(PluginScreens.toInstallState(state));
         break;
      case 6:
         result = unit;
         sink.b(PluginScreens.toInstallState(state));
         break;
      case 7:
         result = unit;
         sink.b(new r95(JsonUtils.getString(state, "id")));
         break;
      case 8:
         result = unit;
         sink.b(PluginScreens.toInstallState(state));
         break;
      case 9:
         result = unit;
         sink.b(PluginScreens.toInstallState(state));
         break;
      case 10:
         result = unit;
         // For example, room "kitchen" sends "room:kitchen". Opcodes outside 0 to 10 take the
         // default branch, which does the same.
         sink.b("room:".concat(JsonUtils.getString(state, "room")));
         break;
      default:
         result = unit;
         sink.b("room:".concat(JsonUtils.getString(state, "room")));
      }

      return result;
   }
}
