/*
 * An immutable snapshot of area, device and entity lookup tables keyed by string id, built from
 * three JSON replies or copied with chosen parts replaced. fromResponses parses the area, device
 * and entity lists into insertion-ordered maps and sets, using the private helpers to keep only
 * object entries and string values. The copy methods take fresh tables plus a bit mask that
 * decides which fields come from an existing instance instead. Equality, hashing and text cover
 * the eleven constructor fields only; holder plays no part in them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Registry {
    /**
     * Area id to area name, filled only when both were strings.
     */
    public final Map<String, String> areas;
    /**
     * Entity id to area id, for entities whose reply had a string area_id.
     */
    public final Map<String, String> entityAreas;
    /**
     * Entity id to device id.
     */
    public final Map<String, String> entityDevices;
    /**
     * Entity id to its entity_category string.
     */
    public final Map<String, String> entityCategories;
    /**
     * Entity ids whose hidden_by value was a string.
     */
    public final Set<String> hiddenEntityIds;
    /**
     * Entity ids whose disabled_by value was a string.
     */
    public final Set<String> disabledEntityIds;
    /**
     * Device id to area id.
     */
    public final Map<String, String> deviceAreas;
    /**
     * Device id to the display name chosen in fromResponses.
     */
    public final Map<String, String> deviceNames;
    public final Map<String, String> deviceManufacturers;
    public final Map<String, String> deviceModels;
    /**
     * The no-argument constructor sets this false, fromResponses sets it true, and copy sets it
     * true unless bit 0x400 keeps the source's value.
     */
    public final boolean hasEntityRegistry;
    /** A back-handler entry and its holder, as TaggedFunction (kind 8) registers them (not part of equality). */
    public Object entry;
    /**
     * A fresh Holder2 per instance, left out of equality, hashing and text.
     */
    public final Holder2 holder = new Holder2();

    public Registry(Map areas, Map entityAreas, Map entityDevices, Map entityCategories, Set hiddenEntityIds, Set disabledEntityIds, Map deviceAreas, Map deviceNames, Map deviceManufacturers, Map deviceModels, boolean hasEntityRegistry) {
        // Each table is stored by reference without copying, so later changes to a passed map or
        // set show through this instance.
        this.areas = areas;
        this.entityAreas = entityAreas;
        this.entityDevices = entityDevices;
        this.entityCategories = entityCategories;
        this.hiddenEntityIds = hiddenEntityIds;
        this.disabledEntityIds = disabledEntityIds;
        this.deviceAreas = deviceAreas;
        this.deviceNames = deviceNames;
        this.deviceManufacturers = deviceManufacturers;
        this.deviceModels = deviceModels;
        this.hasEntityRegistry = hasEntityRegistry;
    }

    public Registry() {
        // The empty registry: every table is the shared empty map or set, and hasEntityRegistry is
        // false.
        this(EmptyMapImpl.INSTANCE, EmptyMapImpl.INSTANCE, EmptyMapImpl.INSTANCE, EmptyMapImpl.INSTANCE, EmptySetImpl.INSTANCE, EmptySetImpl.INSTANCE, EmptyMapImpl.INSTANCE, EmptyMapImpl.INSTANCE, EmptyMapImpl.INSTANCE, EmptyMapImpl.INSTANCE, false);
    }

    /** copy as the socket handler calls it, with the maps and sets it builds (LinkedHashMap, LinkedHashSet). */
    public static Registry copy(Registry source, Map areas, Map entityAreas, Map entityDevices, Map entityCategories, Set hiddenEntityIds, Set disabledEntityIds, Map deviceAreas, Map deviceNames, Map deviceManufacturers, Map deviceModels, int mask) {
        // Narrows the ten tables after areas to LinkedHashMap and LinkedHashSet, so a non-null
        // argument of another Map or Set type throws ClassCastException, even where a mask bit
        // would keep the source's table.
        return copy(source, areas, (LinkedHashMap) entityAreas, (LinkedHashMap) entityDevices, (LinkedHashMap) entityCategories, (LinkedHashSet) hiddenEntityIds, (LinkedHashSet) disabledEntityIds, (LinkedHashMap) deviceAreas, (LinkedHashMap) deviceNames, (LinkedHashMap) deviceManufacturers, (LinkedHashMap) deviceModels, mask);
    }

    // Each set bit in the mask keeps the source's value; hasEntityRegistry becomes true unless bit 0x400 is set.
    public static Registry copy(Registry source, Map areas, LinkedHashMap entityAreas, LinkedHashMap entityDevices, LinkedHashMap entityCategories, LinkedHashSet hiddenEntityIds, LinkedHashSet disabledEntityIds, LinkedHashMap deviceAreas, LinkedHashMap deviceNames, LinkedHashMap deviceManufacturers, LinkedHashMap deviceModels, int mask) {
        Map newAreas;
        // Bits double in constructor order: 0x1 areas, 0x2 entityAreas, 0x4 entityDevices, 0x8
        // entityCategories, 0x10 hidden, 0x20 disabled, 0x40 deviceAreas, 0x80 deviceNames, 0x100
        // manufacturers, 0x200 models; a cleared bit uses the argument as given, even null.
        if ((mask & 1) != 0) {
            newAreas = source.areas;
        } else {
            newAreas = areas;
        }

        Map newEntityAreas;
        if ((mask & 2) != 0) {
            newEntityAreas = source.entityAreas;
        } else {
            newEntityAreas = entityAreas;
        }

        Map newEntityDevices;
        if ((mask & 4) != 0) {
            newEntityDevices = source.entityDevices;
        } else {
            newEntityDevices = entityDevices;
        }

        Map newEntityCategories;
        if ((mask & 8) != 0) {
            newEntityCategories = source.entityCategories;
        } else {
            newEntityCategories = entityCategories;
        }

        Set newHiddenEntityIds;
        if ((mask & 16) != 0) {
            newHiddenEntityIds = source.hiddenEntityIds;
        } else {
            newHiddenEntityIds = hiddenEntityIds;
        }

        Set newDisabledEntityIds;
        if ((mask & 32) != 0) {
            newDisabledEntityIds = source.disabledEntityIds;
        } else {
            newDisabledEntityIds = disabledEntityIds;
        }

        Map newDeviceAreas;
        if ((mask & 64) != 0) {
            newDeviceAreas = source.deviceAreas;
        } else {
            newDeviceAreas = deviceAreas;
        }

        Map newDeviceNames;
        if ((mask & 128) != 0) {
            newDeviceNames = source.deviceNames;
        } else {
            newDeviceNames = deviceNames;
        }

        Map newDeviceManufacturers;
        if ((mask & 256) != 0) {
            newDeviceManufacturers = source.deviceManufacturers;
        } else {
            newDeviceManufacturers = deviceManufacturers;
        }

        Map newDeviceModels;
        if ((mask & 512) != 0) {
            newDeviceModels = source.deviceModels;
        } else {
            newDeviceModels = deviceModels;
        }

        boolean newHasEntityRegistry;
        // For example mask 0x401 keeps the source's areas and flag and takes the other nine tables
        // from the arguments, while mask 0 takes all ten tables from the arguments and sets the
        // flag true.
        if ((mask & 1024) != 0) {
            newHasEntityRegistry = source.hasEntityRegistry;
        } else {
            newHasEntityRegistry = true;
        }

        // The chosen tables are reused by reference; neither the source's nor the arguments'
        // collections are copied.
        return new Registry(newAreas, newEntityAreas, newEntityDevices, newEntityCategories, newHiddenEntityIds, newDisabledEntityIds, newDeviceAreas, newDeviceNames, newDeviceManufacturers, newDeviceModels, newHasEntityRegistry);
    }

    @Override
    public boolean equals(Object other) {
        Registry current = this;
        boolean equal = true;
        // Compares each table with Intrinsics.areEqual in constructor order, stopping at the first
        // difference, and checks the flag last.
        if (this == other) {
            return true;
        } else if (!(other instanceof Registry)) {
            return false;
        } else {
            Registry registry = (Registry)other;
            if (!Intrinsics.areEqual(current.areas, registry.areas)) {
                return false;
            } else if (!Intrinsics.areEqual(current.entityAreas, registry.entityAreas)) {
                return false;
            } else if (!Intrinsics.areEqual(current.entityDevices, registry.entityDevices)) {
                return false;
            } else if (!Intrinsics.areEqual(current.entityCategories, registry.entityCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(current.hiddenEntityIds, registry.hiddenEntityIds)) {
                return false;
            } else if (!Intrinsics.areEqual(current.disabledEntityIds, registry.disabledEntityIds)) {
                return false;
            } else if (!Intrinsics.areEqual(current.deviceAreas, registry.deviceAreas)) {
                return false;
            } else if (!Intrinsics.areEqual(current.deviceNames, registry.deviceNames)) {
                return false;
            } else if (!Intrinsics.areEqual(current.deviceManufacturers, registry.deviceManufacturers)) {
                return false;
            } else if (!Intrinsics.areEqual(current.deviceModels, registry.deviceModels)) {
                return false;
            } else {
                boolean ownFlag = current.hasEntityRegistry;
                current = registry;
                if (ownFlag != current.hasEntityRegistry) {
                    equal = false;
                }

                return equal;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each of the ten table hashes into a running total, multiplying by 31 after each
        // one, then adds Boolean.hashCode of the flag (1231 for true, 1237 for false) without a
        // final multiply.
        int result = this.areas.hashCode() * 31;
        result = (this.entityAreas.hashCode() + result) * 31;
        result = (this.entityDevices.hashCode() + result) * 31;
        result = (this.entityCategories.hashCode() + result) * 31;
        result = (this.hiddenEntityIds.hashCode() + result) * 31;
        result = (this.disabledEntityIds.hashCode() + result) * 31;
        result = (this.deviceAreas.hashCode() + result) * 31;
        result = (this.deviceNames.hashCode() + result) * 31;
        result = (this.deviceManufacturers.hashCode() + result) * 31;
        result = (this.deviceModels.hashCode() + result) * 31;
        return Boolean.hashCode(this.hasEntityRegistry) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Registry(areas=");
        builder.append(this.areas);
        builder.append(", entityAreas=");
        builder.append(this.entityAreas);
        builder.append(", entityDevices=");
        builder.append(this.entityDevices);
        builder.append(", entityCategories=");
        builder.append(this.entityCategories);
        builder.append(", hiddenEntityIds=");
        builder.append(this.hiddenEntityIds);
        builder.append(", disabledEntityIds=");
        builder.append(this.disabledEntityIds);
        builder.append(", deviceAreas=");
        builder.append(this.deviceAreas);
        builder.append(", deviceNames=");
        builder.append(this.deviceNames);
        builder.append(", deviceManufacturers=");
        builder.append(this.deviceManufacturers);
        builder.append(", deviceModels=");
        builder.append(this.deviceModels);
        builder.append(", hasEntityRegistry=");
        // The flag and the closing parenthesis go through NumberFormatter.appendAndClose, whose
        // result is returned.
        return NumberFormatter.appendAndClose(builder, this.hasEntityRegistry, ")");
    }

    /**
     * The registry from the replies to the session's REGISTRY_COMMANDS, in that order: the area,
     * device and entity lists. Entries without their id are skipped, and each attribute is kept
     * only when it is a string; name_by_user wins over name, and any hidden_by or disabled_by
     * marks the entity hidden or disabled.
     */
    public static Registry fromResponses(List<? extends JsonElement> responses) {
        // Responses must hold at least three elements, or get throws IndexOutOfBoundsException; a
        // reply that is not a JSON array just yields no entries.
        Map<String, String> areas = new LinkedHashMap<>();
        for (JsonObject area : objects(responses.get(0))) {
            String areaId = string(area, "area_id");
            String name = string(area, "name");
            // A later duplicate area id overwrites the earlier name but keeps its first insertion
            // position in the LinkedHashMap.
            if (areaId != null && name != null) {
                areas.put(areaId, name);
            }
        }
        LinkedHashMap<String, String> deviceAreas = new LinkedHashMap<>();
        LinkedHashMap<String, String> deviceNames = new LinkedHashMap<>();
        LinkedHashMap<String, String> deviceManufacturers = new LinkedHashMap<>();
        LinkedHashMap<String, String> deviceModels = new LinkedHashMap<>();
        for (JsonObject device : objects(responses.get(1))) {
            String deviceId = string(device, "id");
            if (deviceId == null) {
                continue;
            }
            // Each device table gets an entry only when its attribute is a string, so the four
            // maps can have different key sets, and a device with only an id appears in none of
            // them.
            putIfPresent(deviceAreas, deviceId, string(device, "area_id"));
            String name = string(device, "name_by_user");
            // For example {"id":"d1","name_by_user":null,"name":"Lamp"} stores "Lamp", because a
            // JSON null is not a string primitive.
            putIfPresent(deviceNames, deviceId, name != null ? name : string(device, "name"));
            putIfPresent(deviceManufacturers, deviceId, string(device, "manufacturer"));
            putIfPresent(deviceModels, deviceId, string(device, "model"));
        }
        LinkedHashMap<String, String> entityAreas = new LinkedHashMap<>();
        LinkedHashMap<String, String> entityDevices = new LinkedHashMap<>();
        LinkedHashMap<String, String> entityCategories = new LinkedHashMap<>();
        LinkedHashSet<String> hiddenEntityIds = new LinkedHashSet<>();
        LinkedHashSet<String> disabledEntityIds = new LinkedHashSet<>();
        for (JsonObject entity : objects(responses.get(2))) {
            String entityId = string(entity, "entity_id");
            if (entityId == null) {
                continue;
            }
            // As with devices, each entity map is filled independently, so an entity can have a
            // device but no area.
            putIfPresent(entityAreas, entityId, string(entity, "area_id"));
            putIfPresent(entityDevices, entityId, string(entity, "device_id"));
            putIfPresent(entityCategories, entityId, string(entity, "entity_category"));
            // Only a string value counts, so a JSON null or a number under hidden_by leaves the
            // entity out of the hidden set.
            if (string(entity, "hidden_by") != null) {
                hiddenEntityIds.add(entityId);
            }
            if (string(entity, "disabled_by") != null) {
                disabledEntityIds.add(entityId);
            }
        }
        // The result has hasEntityRegistry true even when all three replies were empty or were not
        // arrays.
        return new Registry(areas, entityAreas, entityDevices, entityCategories, hiddenEntityIds, disabledEntityIds,
                deviceAreas, deviceNames, deviceManufacturers, deviceModels, true);
    }

    /**
     * Keeps the object items of a JSON array in their order and drops any other items; a non-array
     * or null input gives an empty list.
     */
    private static List<JsonObject> objects(JsonElement list) {
        List<JsonObject> objects = new ArrayList<>();
        if (list instanceof JsonArray) {
            for (JsonElement element : (JsonArray) list) {
                if (element instanceof JsonObject) {
                    objects.add((JsonObject) element);
                }
            }
        }
        return objects;
    }

    /**
     * A missing key, JSON null, number, boolean, object or array all give null; {"name":"5"} gives
     * "5" but {"name":5} gives null.
     */
    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /**
     * Skipping null keeps an absent attribute from creating an entry or overwriting an earlier
     * value under the same key.
     */
    private static void putIfPresent(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
