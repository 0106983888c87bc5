/*
 * Turns a list of HaEntity states into one JSON object keyed by entity id. Each value is a nested
 * object: the state is first handed to NumberFormatter.serializeState along with the nested map
 * and the key "state", and then a few attributes chosen by the entity's domain are added.
 * LinkedHashMap keeps the input order. Domains with no case, such as switch or input_boolean, add
 * no attributes.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public abstract class EntityAttributeSelector {
    /**
     * Eight domain names held as a Set, so membership checks are hash lookups rather than scans.
     */
    public static final Set<String> supportedDomains = ArraysKt.toSet(new String[]{"light", "switch", "fan", "cover", "climate", "media_player", "humidifier", "input_boolean"});

    public static JsonObject filterStates(ArrayList<HaEntity> states) {
        Map<String, JsonElement> map = new LinkedHashMap<>();

        // The size is read once, so the list must not shrink during the loop or get throws.
        int size = states.size();

        for (int i = 0; i < size; i++) {
            HaEntity entityState = states.get(i);

            // Attributes reported for the entity's domain
            java.lang.Iterable iterable;
            String domain = entityState.getDomain();
            // The switch on hashCode is followed by equals, so a different string that shares one
            // of these hashes falls back to the empty list.
            switch (domain.hashCode()) {
                case -1626910882:
                    if (domain.equals("humidifier")) {
                        iterable = ListFactory.listOf("humidity");
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                case 101139:
                    // Fan and light report their level attributes only when isActiveState is true;
                    // an inactive light gets no brightness entry.
                    if (domain.equals("fan") && entityState.isActiveState()) {
                        iterable = ListFactory.listOf("percentage");
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                case 77610908:
                    if (domain.equals("media_player")) {
                        iterable = ListFactory.listOf("volume_level");
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                case 94852023:
                    if (domain.equals("cover")) {
                        iterable = ListFactory.listOf("current_position");
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                case 102970646:
                    if (domain.equals("light") && entityState.isActiveState()) {
                        iterable = ListFactory.listOf(new String[]{"brightness", "color_temp_kelvin"});
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                case 860813349:
                    if (domain.equals("climate")) {
                        iterable = ListFactory.listOf("temperature");
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                default:
                    iterable = EmptyList.INSTANCE;
                    break;
            }

            String key = entityState.id;

            Map<String, JsonElement> attrMap = new LinkedHashMap<>();

            JsonElement stateElement = (JsonElement) NumberFormatter.serializeState(entityState.state, attrMap, "state");

            java.lang.Iterable<String> attrKeys = iterable;
            // Names missing from the entity's attribute map are skipped, so an active light with
            // brightness 200 and no color_temp_kelvin gets only brightness.
            for (String name : attrKeys) {
                JsonElement attrValue = entityState.attributes.get(name);
                if (attrValue != null) {
                    attrMap.put(name, attrValue);
                }
            }

            // A repeated entity id replaces the earlier object but keeps the key at its first
            // position, as LinkedHashMap does on re-insertion.
            map.put(key, new JsonObject(attrMap));
        }

        return new JsonObject(map);
    }
}
