package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Set;

/**
 * An immutable entity whose id reads as domain.name. Use withState to get a copy with a different
 * state.
 */
public final class HaEntity {
    /**
     * States that isActiveState accepts. The match is exact and case-sensitive.
     */
    public static final Set ON_STATES = ArrayUtils.setOf(new String[]{"on", "open", "playing", "cooling",
            "heating", "cleaning", "active",
            "armed_home", "armed_away", "armed_night",
            "armed_vacation", "armed_custom_bypass"});
    /**
     * Domains that isToggleable accepts.
     */
    public static final Set TOGGLEABLE_DOMAINS = ArrayUtils.setOf(new String[]{"light", "switch", "fan",
            "humidifier", "input_boolean",
            "automation"});

    public final String id;
    /** The same id under the screens' name for it. */
    public final String entityId;
    public final String state;
    public final JsonObject attributes;
    /** The state text (as state). */
    public final String stateValue;
    /** The id and the state under the machine names the screens read (a, b). */
    public final String a;
    public final String b;

    public HaEntity(JsonObject attributes, String id, String state) {
        this.id = id;
        this.entityId = id;
        this.state = state;
        this.attributes = attributes;
        this.a = id;
        this.b = state;
        this.stateValue = state;
    }

    public static HaEntity withState(HaEntity entity, String newState) {
        return new HaEntity(entity.attributes, entity.id, newState);
    }

    public final boolean isToggleable() {
        return TOGGLEABLE_DOMAINS.contains(getDomain());
    }

    public final String getDomain() {
        // The domain is the text before the first '.', for example "light" from "light.kitchen".
        return StringUtils.substringBefore(id, '.');
    }

    public final String getFriendlyName() {
        String friendlyName = getStringAttribute("friendly_name");
        if (friendlyName == null) {
            // Without friendly_name, the name falls back to the id part after the first dot, with
            // underscores turned into spaces. For example, "light.living_room" gives "living
            // room". With no dot, the whole id is used.
            String name = id;
            int dotIndex = StringUtils.indexOf(name, '.', 0, 6);
            if (dotIndex != -1) {

                name = name.substring(dotIndex + 1, name.length());
            }
            return name.replace('_', ' ');
        }
        return friendlyName;
    }

    public final String getStringAttribute(String key) {
        Object value = attributes.get(key);
        // Only primitive values count. Objects, arrays and missing keys give null.
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            return JsonPrimitiveFactory.contentOrNull(jsonPrimitive);
        }
        return null;
    }

    public final Double getNumericAttribute(String key) {
        Object value = attributes.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            JsonParser json = JsonPrimitiveFactory.DEFAULT_JSON;
            // The describe() text is tried first, then the string content. The result is null if
            // neither parses.
            Double doubleOrNull = NumberParser.parseDouble(jsonPrimitive.getContent());
            if (doubleOrNull != null) {
                return doubleOrNull;
            }
            String contentOrNull = JsonPrimitiveFactory.contentOrNull(jsonPrimitive);
            if (contentOrNull != null) {
                return NumberParser.parseDouble(contentOrNull);
            }
        }
        return null;
    }

    public final String getUnitOfMeasurement() {
        String str = getStringAttribute("unit_of_measurement");
        // A missing unit gives "" rather than null.
        return str != null ? str : "";
    }

    public final boolean isActiveState() {
        return ON_STATES.contains(state);
    }

    public final int hashCode() {
        return attributes.hashCode() + ObjectUtils.hashCombineString(id.hashCode() * 31, 31, state);
    }

    public final boolean isAvailable() {
        // Any state other than exactly "unavailable" counts as available.
        return !state.equals("unavailable");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HaEntity)) {
            return false;
        }
        HaEntity hAEntity = (HaEntity) other;
        return id.equals(hAEntity.id) && state.equals(hAEntity.state) && attributes.equals(hAEntity.attributes);
    }

    public final String toString() {
        return StringBuilderUtils.builderOf("HaEntity(id=", id, ", state=", state, ", attributes=")
                + attributes + ")";
    }

    /** The session's name for getDomain. */
    public final String domain() {
        return getDomain();
    }

    /** getStringAttribute under the name the wall display reads. */
    public final String getAttribute(String key) {
        return getStringAttribute(key);
    }

    /** The session's name for getStringAttribute. */
    public final String attribute(String key) {
        return getStringAttribute(key);
    }

    /** The screens' name for getNumericAttribute. */
    public final Double getDoubleAttribute(String key) {
        return getNumericAttribute(key);
    }

    /** getNumericAttribute under the name the humidifier card reads. */
    public final Double doubleAttribute(String key) {
        return getNumericAttribute(key);
    }

    /** The session's name for getFriendlyName. */
    public final String friendlyName() {
        return getFriendlyName();
    }

    /** Machine names the screens call: b isToggleable, c getDomain, d getFriendlyName, f isAvailable. */
    public final boolean b() {
        return isToggleable();
    }

    public final String c() {
        return getDomain();
    }

    public final String d() {
        return getFriendlyName();
    }

    public final boolean f() {
        return isAvailable();
    }

    /** The screens' name for getFriendlyName. */
    public final String displayName() {
        return getFriendlyName();
    }

    /** Whether the state is exactly "on" (an enabled automation, a switched-on entity). */
    public final boolean isOn() {
        return "on".equals(state);
    }

    /** Whether a list shows the entity: any entity that is available. */
    public final boolean isVisible() {
        return isAvailable();
    }

    /** The entity id (the field entityId) under the accessor name the device cards call. */
    public final String entityId() {
        return entityId;
    }

    /** getStringAttribute under the name the device cards call. */
    public final String stringAttribute(String key) {
        return getStringAttribute(key);
    }
}
