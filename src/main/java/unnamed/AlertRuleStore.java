/*
 * Persists per-key alert rules and a fired-alerts map as JSON in the "alerts" SharedPreferences.
 * saveRules writes each rule as a seven-field object under "rules@" plus the key and then raises a
 * shared version counter. loadRules reads the same entry back and fills defaults for fields that
 * are missing or unreadable. getFiredAlerts builds a FiredAlertsCache from the "fired" entry on
 * its first call and keeps it in a static field for every later call.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class AlertRuleStore {
    public static final AlertRuleStore INSTANCE;
    /**
     * Assigned under the INSTANCE lock but read outside it. Being volatile lets the unlocked read
     * in getFiredAlerts see a fully built cache.
     */
    public static volatile FiredAlertsCache cache;
    public static final ProgressState version;

    static {
        INSTANCE = new AlertRuleStore();
        // Starts at 0 and is raised by one after each saveRules call.
        version = new ProgressState(0);
    }

    /**
     * A null key reads the entry named just "rules@". The result is an empty list when nothing is
     * stored, and also when anything throws, such as malformed JSON or a root that is not an
     * array, so one bad rule discards the whole list.
     */
    public static List loadRules(final Context context, final String s) {
        context.getClass();
        final Set keys = AlertRuleJson.knownKeys;
        final String string = context.getSharedPreferences("alerts", 0).getString("rules@".concat(s == null ? "" : s), null);
        final EmptyList empty = EmptyList.INSTANCE;
        Object result;
        try {
            final JsonParser parser = JsonParser.DEFAULT;
            if (string == null) {
                return empty;
            }
            final JsonElement root = parser.parse(string);
            root.getClass();
            final JsonArray array = (JsonArray)root;
            final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(array, 10));
            result = list;
            for (final JsonElement element : (List<JsonElement>)array) {
                final JsonObject rule = JsonPrimitiveFactory.asObject(element);
                final String id = AlertRuleJson.readString(rule, "id");
                final String entityId = AlertRuleJson.readString(rule, "entityID");
                final String entityName = AlertRuleJson.readString(rule, "entityName");
                // Linear search for the condition whose key equals the stored string. The
                // comparison uses equals, so an unknown value or one in a different case falls
                // back to ABOVE.
                final Iterator iterator = AlertCondition.ALL.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    final Object next = iterator.next();
                    if (((AlertCondition)next).key.equals(AlertRuleJson.readString(rule, "condition"))) {
                        match = next;
                        break;
                    }
                }
                AlertCondition condition = (AlertCondition)match;
                if (condition == null) {
                    condition = AlertCondition.ABOVE;
                }
                // A missing or non-numeric threshold becomes 0.0, and a missing or unparsable
                // enabled becomes true. For example, a rule with "threshold":"abc" and no enabled
                // field loads with 0.0 and true.
                final JsonElement thresholdValue = rule.get("threshold");
                Double parsedThreshold;
                double threshold;
                if (thresholdValue != null && (parsedThreshold = NumberParser.toDoubleOrNull(JsonPrimitiveFactory.asPrimitive(thresholdValue).getContent())) != null) {
                    threshold = parsedThreshold;
                }
                else {
                    threshold = 0.0;
                }
                final String state = AlertRuleJson.readString(rule, "state");
                final JsonElement enabledValue = rule.get("enabled");
                Boolean parsedEnabled;
                boolean enabled;
                if (enabledValue != null && (parsedEnabled = BooleanParser.toBooleanOrNull(JsonPrimitiveFactory.asPrimitive(enabledValue).getContent())) != null) {
                    enabled = parsedEnabled;
                }
                else {
                    enabled = true;
                }
                list.add(new AlertRule(id, entityId, entityName, condition, threshold, state, enabled));
            }
        }
        catch (final Throwable t) {
            result = new Failure(t);
        }
        return (List)(!(result instanceof Failure) ? result : empty);
    }

    /**
     * Replaces the whole stored list for the key. apply queues the write asynchronously, and the
     * version is raised right after queuing.
     */
    public static void saveRules(final Context context, final String str, final ArrayList list) {
        context.getClass();
        final SharedPreferences.Editor edit = context.getSharedPreferences("alerts", 0).edit();
        final String key = "rules@".concat(str == null ? "" : str);
        final Set keys = AlertRuleJson.knownKeys;
        final ArrayList list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (final Object item : list) {
            final AlertRule rule = (AlertRule)item;
            // These seven names must match the ones loadRules reads, or saved fields load back as
            // defaults.
            final CategoryColor[] array = new CategoryColor[7];
            array[0] = new CategoryColor("id", JsonPrimitiveFactory.ofString(rule.id));
            array[1] = new CategoryColor("entityID", JsonPrimitiveFactory.ofString(rule.entityId));
            array[2] = new CategoryColor("entityName", JsonPrimitiveFactory.ofString(rule.entityName));
            array[3] = new CategoryColor("condition", JsonPrimitiveFactory.ofString(rule.condition.key));
            array[4] = new CategoryColor("threshold", JsonPrimitiveFactory.ofNumber(rule.threshold));
            array[5] = new CategoryColor("state", JsonPrimitiveFactory.ofString(rule.state));
            array[6] = new CategoryColor("enabled", JsonPrimitiveFactory.ofBoolean(rule.enabled));
            final Map map = CollectionUtil.mapOf(array);
            list2.add(new JsonObject(map));
        }
        edit.putString(key, new JsonArray(list2).toString()).apply();
        final ProgressState version = AlertRuleStore.version;
        version.setValue(version.getValue() + 1);
    }

    /**
     * Double-checked locking: the first read skips the lock once the cache exists, and the second
     * read inside the lock stops two threads from both building it. The context is used only by
     * the call that builds the cache.
     */
    public final FiredAlertsCache getFiredAlerts(final Context context) {
        context.getClass();
        final FiredAlertsCache cache = AlertRuleStore.cache;
        if (cache != null) {
            return cache;
        }
        synchronized (this) {
            FiredAlertsCache firedAlertsCache;
            if ((firedAlertsCache = AlertRuleStore.cache) == null) {
                final SharedPreferences sharedPreferences = context.getSharedPreferences("alerts", 0);
                Object o;
                try {
                    final JsonParser parser = JsonParser.DEFAULT;
                    final String string = sharedPreferences.getString("fired", null);
                    // A missing "fired" entry parses as an empty object, which gives an empty map.
                    final JsonObject fired = JsonPrimitiveFactory.asObject(parser.parse(string == null ? "{}" : string));
                    final LinkedHashMap linkedHashMap = new LinkedHashMap<>(CollectionUtil.mapCapacity(fired.size()));
                    o = linkedHashMap;
                    for (final Object item : fired.entrySet()) {
                        final Map.Entry entry = (Map.Entry)item;
                        final Object key = entry.getKey();
                        final String content = JsonPrimitiveFactory.contentOrNull(JsonPrimitiveFactory.asPrimitive((JsonElement)entry.getValue()));
                        Long parsed;
                        long firedAt;
                        // A null or non-numeric value is kept under its key as 0 rather than
                        // dropped. Keys stay in stored order through the LinkedHashMap.
                        if (content != null && (parsed = NumberParser2.toLongOrNull(content)) != null) {
                            firedAt = parsed;
                        }
                        else {
                            firedAt = 0L;
                        }
                        linkedHashMap.put(key, firedAt);
                    }
                }
                catch (final Throwable t) {
                    o = new Failure(t);
                }
                // Any failure while reading gives an empty map instead of an exception. That empty
                // cache is still stored, so the entry is not read again while the cache lives.
                final Map map = (Map)(o instanceof Failure ? EmptyMaps.INSTANCE : o);
                firedAlertsCache = new FiredAlertsCache(map, new PreferenceTask(sharedPreferences, (byte)4));
                AlertRuleStore.cache = firedAlertsCache;
            }
            return firedAlertsCache;
        }
    }
}
