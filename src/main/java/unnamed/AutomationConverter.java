/*
 * Builds a short Chinese summary Line for a Home Assistant automation config given as JSON.
 * describeAutomation reads the first trigger to pick a Category and trigger phrase, and marks how
 * many triggers there are. It then folds weekday and after/before time conditions into that
 * phrase. Last, it walks the action tree with collectEntityIds and collectServiceCalls to pick a
 * verb and a target phrase. toMapList and toStringList let each key hold either a single value or
 * an array, and the caller's map turns entity ids into friendly names wherever one is shown.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

// 把自动化配置转成中文描述。
public abstract class AutomationConverter {

    /**
     * Weekday keys as used in time conditions, mapped to Chinese day names for irregular weekday
     * sets; a key missing here is shown unchanged.
     */
    public static final Map WEEKDAY_NAMES = CollectionUtil.mapOf(
            new CategoryColor("mon", "周一"), new CategoryColor("tue", "周二"),
            new CategoryColor("wed", "周三"), new CategoryColor("thu", "周四"),
            new CategoryColor("fri", "周五"), new CategoryColor("sat", "周六"),
            new CategoryColor("sun", "周日"));

    /**
     * The map argument maps entity ids to friendly names; any id absent from it is shown raw. The
     * result carries, in order: the category, the target ids, whether any notification call was
     * found, the trigger phrase, the action verb and the target phrase.
     */
    public static Line describeAutomation(JsonObject attributes, Map map) {
        JsonElement obj2 = attributes.get("triggers");
        // The plural key wins; "trigger" is read only when "triggers" is absent, and a lone object
        // becomes a one-item list.
        List mapList2 = toMapList(obj2 == null ? attributes.get("trigger") : obj2);
        JsonElement objA = attributes.get("actions");
        if (objA == null) {
            objA = attributes.get("action");
        }
        // With no trigger an empty object stands in, so every lookup below yields null, the type
        // becomes "" and the default branch gives "收到事件时" with Category.OTHER.
        JsonObject jsonObject = (JsonObject) SetUtils.firstOrNull(mapList2);
        if (jsonObject == null) {
            jsonObject = new JsonObject(EmptyMapHolder.INSTANCE);
        }
        // The "trigger" key is read first, then "platform", else "".
        String strH0 = AppHelperUtils.getStringField(jsonObject, "trigger");
        if (strH0 == null) {
            String stringField2 = AppHelperUtils.getStringField(jsonObject, "platform");
            strH0 = stringField2 != null ? stringField2 : "";
        }
        // entity_id may be one string or an array; either way this is a list of strings, possibly
        // empty.
        List stringList = toStringList(jsonObject.get("entity_id"));
        DisplayText displayTextB0;
        Category category;
        switch (strH0) {
            // These three trigger types share one branch: presence wording if any entity is a
            // person or tracker, device wording otherwise.
            case "numeric_state":
            case "device":
            case "state": {
                displayTextB0 = null;
                category = Category.PRESENCE;
                // 人员或设备追踪实体按到家/离家描述
                if (!stringList.isEmpty()) {
                    Iterator it2 = stringList.iterator();
                    while (it2.hasNext()) {
                        String entityId = (String) it2.next();
                        // The first person. or device_tracker. id ends the search, and "to" picks
                        // the phrase, e.g. ["sensor.x", "person.a"] with to "home" gives "有人到家时";
                        // any other "to", or none, gives the generic change phrase.
                        if (NumberParser2.startsWith(entityId, "person.", false) || NumberParser2.startsWith(entityId, "device_tracker.", false)) {
                            String stringField3 = AppHelperUtils.getStringField(jsonObject, "to");
                            String strB0 = AppUiHelpers.safeEquals(stringField3, "home") ? "有人到家时" : AppUiHelpers.safeEquals(stringField3, "not_home") ? "有人离家时" : "到家离家变化时";
                            displayTextB0 = new DisplayText(strB0, null, 6);
                            break;
                        }
                    }
                }
                // No presence entity matched, so the phrase is built around the first entity and
                // the category becomes DEVICE below.
                if (displayTextB0 == null) {
                    // Only the first entity is named: its friendly name, else the raw id, else
                    // "设备" when entity_id is empty.
                    String str2 = (String) SetUtils.firstOrNull(stringList);
                    DisplayText strPerson;
                    if (str2 != null) {
                        String friendlyName = (String) map.get(str2);
                        strPerson = new DisplayText(friendlyName != null ? friendlyName : str2, null, 2);
                    } else {
                        strPerson = new DisplayText("设备", null, 6);
                    }
                    Object obj3 = jsonObject.get("above");
                    // above and below are only used when they are JSON primitives; their content
                    // is kept as text, so 25 shows as "25".
                    JsonPrimitive aboveValue = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                    String stringOrNull = aboveValue != null ? JsonPrimitiveFactory.contentOrNull(aboveValue) : null;
                    Object obj4 = jsonObject.get("below");
                    JsonPrimitive belowValue = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                    String stringOrNull2 = belowValue != null ? JsonPrimitiveFactory.contentOrNull(belowValue) : null;
                    String stringField4 = AppHelperUtils.getStringField(jsonObject, "to");
                    // Precedence is above, then below, then to, then a plain change, so a trigger
                    // with both above and below shows only "高于". Example: sensor.t named "温度" with
                    // above 25 gives "温度 高于 25".
                    if (stringOrNull != null) {
                        displayTextB0 = new DisplayText("%@ 高于 %@", ListUtils.listOf(strPerson, new DisplayText(stringOrNull, null, 2)), 4);
                    } else if (stringOrNull2 != null) {
                        displayTextB0 = new DisplayText("%@ 低于 %@", ListUtils.listOf(strPerson, new DisplayText(stringOrNull2, null, 2)), 4);
                    } else if (stringField4 != null) {
                        displayTextB0 = new DisplayText("%@ 变为%@", ListUtils.listOf(strPerson, StateTranslator.translateState(stringField4)), 4);
                    } else {
                        displayTextB0 = new DisplayText("%@ 变化时", ListUtils.singletonList(strPerson), 4);
                    }
                    category = Category.DEVICE;
                }
                break;
            }
            case "homeassistant":
                displayTextB0 = new DisplayText("Home Assistant 启动时", null, 6);
                category = Category.SYSTEM;
                break;
            case "sun":
                // Only event "sunrise" gives sunrise; any other value, including a missing one,
                // reads as sunset.
                displayTextB0 = new DisplayText(AppUiHelpers.safeEquals(AppHelperUtils.getStringField(jsonObject, "event"), "sunrise") ? "日出时" : "日落时", null, 6);
                category = Category.SUN;
                break;
            case "time": {
                Iterable atTimes = toStringList(jsonObject.get("at"));
                ArrayList listMap = new ArrayList(IterableSizes.collectionSizeOrDefault(atTimes, 10));
                for (String time : (Iterable<String>) atTimes) {
                    // "HH:MM:SS" 截成 "HH:MM"，其他值按实体名映射
                    if (time.length() == 8) {
                        time = StringUtils.takeFirst(5, time);
                    } else {
                        String friendlyName = (String) map.get(time);
                        if (friendlyName != null) {
                            time = friendlyName;
                        }
                    }
                    listMap.add(time);
                }
                // No usable "at" value gives the plain "定时". Otherwise the times are joined with
                // "、", e.g. "每天 07:30、18:00".
                if (listMap.isEmpty()) {
                    displayTextB0 = new DisplayText("定时", null, 6);
                } else {
                    displayTextB0 = new DisplayText("每天 %@", ListUtils.singletonList(new DisplayText(SetUtils.joinToString(listMap, "、", null, null, null, 62), null, 2)), 4);
                }
                category = Category.TIME;
                break;
            }
            case "time_pattern":
                displayTextB0 = new DisplayText("定期", null, 6);
                category = Category.TIME;
                break;
            case "zone":
                // Only event "leave" reads as leaving; anything else reads as arriving.
                displayTextB0 = new DisplayText(AppUiHelpers.safeEquals(AppHelperUtils.getStringField(jsonObject, "event"), "leave") ? "有人离开时" : "有人到达时", null, 6);
                category = Category.PRESENCE;
                break;
            default:
                displayTextB0 = new DisplayText("收到事件时", null, 6);
                category = Category.OTHER;
                break;
        }
        // With several triggers only the first one is described, followed by the total, e.g. 3
        // triggers give "<first phrase> 等 3 种情况". The category still comes from the first trigger.
        if (mapList2.size() > 1) {
            displayTextB0 = new DisplayText("%@ 等 %lld 种情况", ListUtils.listOf(displayTextB0, mapList2.size()), 4);
        }

        JsonElement obj5 = attributes.get("conditions");
        List mapList3 = toMapList(obj5 == null ? attributes.get("condition") : obj5);
        ArrayList arrayList2 = new ArrayList();
        Iterator it4 = mapList3.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            // Only conditions of type "time" shape the phrase. The cast holds because toMapList
            // keeps JsonObjects only.
            if (AppUiHelpers.safeEquals(AppHelperUtils.getStringField((JsonObject) next, "condition"), "time")) {
                arrayList2.add(next);
            }
        }
        Iterator it5 = arrayList2.iterator();
        while (it5.hasNext()) {
            JsonObject jsonObject2 = (JsonObject) it5.next();
            Collection weekdays = toStringList(jsonObject2.get("weekday"));
            if (!weekdays.isEmpty()) {
                // A "每天 %@" phrase has exactly one argument, the joined times (built at the "time"
                // trigger). It is unwrapped so that 工作日 or 周末 replaces 每天 rather than being
                // stacked on it. Any other phrase, including a multi-trigger one, is wrapped
                // whole.
                Object objSingleElement = AppUiHelpers.safeEquals(displayTextB0.format, "每天 %@") ? SetUtils.singleElement(displayTextB0.args) : displayTextB0;
                Set set = SetUtils.toSet(weekdays);
                // Comparing as sets ignores order and repeats, so ["fri","mon","tue","wed","thu"]
                // still counts as workdays. Example: "每天 07:30" with mon to fri becomes "工作日
                // 07:30".
                if (set.equals(ArrayUtils.toSet(new String[]{"mon", "tue", "wed", "thu", "fri"}))) {
                    displayTextB0 = new DisplayText("工作日 %@", ListUtils.singletonList(objSingleElement), 4);
                } else if (set.equals(ArrayUtils.toSet(new String[]{"sat", "sun"}))) {
                    displayTextB0 = new DisplayText("周末 %@", ListUtils.singletonList(objSingleElement), 4);
                } else {
                    // Any other weekday set is appended in brackets, in the list's own order and
                    // with Chinese names, e.g. ["mon","wed"] adds "（周一、周三）".
                    displayTextB0 = new DisplayText("%@%@", ListUtils.listOf((Object[]) new DisplayText[]{displayTextB0, new DisplayText("（%@）", ListUtils.singletonList(new DisplayText(SetUtils.joinToString(weekdays, "、", null, null, day -> {
                        String weekdayName = (String) WEEKDAY_NAMES.get(day);
                        return weekdayName != null ? weekdayName : day;
                    }, 30), null, 2)), 4)}), false);
                }
            }
            String stringField6 = AppHelperUtils.getStringField(jsonObject2, "after");
            String stringField7 = AppHelperUtils.getStringField(jsonObject2, "before");
            // A range is added only when both ends are present, each cut to 5 characters:
            // "22:00:00" and "06:00:00" give "（22:00–06:00）". Each time condition wraps the phrase
            // again, in list order.
            if (stringField6 != null && stringField7 != null) {
                displayTextB0 = new DisplayText("%@%@", ListUtils.listOf((Object[]) new DisplayText[]{displayTextB0, new DisplayText("（%@–%@）", ListUtils.listOf((Object[]) new DisplayText[]{new DisplayText(StringUtils.takeFirst(5, stringField6), null, 2), new DisplayText(StringUtils.takeFirst(5, stringField7), null, 2)}), 4)}), false);
            }
        }

        List listCollectEntityIds = collectEntityIds(objA);
        // The TreeSet removes duplicates and sorts ids by string order, so the first target is the
        // alphabetically smallest, not the first one in the actions.
        TreeSet treeSet = new TreeSet();
        SetUtils.addAll(listCollectEntityIds, treeSet);
        List list = SetUtils.toList(treeSet);
        // 通知类动作不计入“N 个动作”的目标描述。
        List serviceCalls = collectServiceCalls(objA);
        // Set when any service call, not only the first, is a notify. or persistent_notification.
        // call.
        boolean z11 = false;
        if (!serviceCalls.isEmpty()) {
            Iterator it6 = serviceCalls.iterator();
            while (it6.hasNext()) {
                String service = (String) it6.next();
                if (NumberParser2.startsWith(service, "notify.", false) || NumberParser2.startsWith(service, "persistent_notification.", false)) {
                    z11 = true;
                    break;
                }
            }
        }
        // The verb comes from the first service call in traversal order and stays "执行" when there
        // is none or its service name is not matched below.
        String stringOrNull4 = (String) SetUtils.firstOrNull(serviceCalls);
        String str3 = "执行";
        if (stringOrNull4 != null) {
            // The part after the last dot picks the verb: "light.turn_on" gives "turn_on" and so
            // "开启", while "scene.turn_on" gives "运行场景".
            String str4 = StringUtils.substringAfterLast(stringOrNull4, '.', stringOrNull4);
            switch (str4) {
                case "set_hvac_mode":
                case "set_temperature":
                    str3 = "调空调";
                    break;
                case "turn_on":
                    str3 = NumberParser2.startsWith(stringOrNull4, "scene.", false) ? "运行场景" : "开启";
                    break;
                default:
                    switch (str4) {
                        case "close_cover":
                            str3 = "关上";
                            break;
                        case "lock":
                            str3 = "锁上";
                            break;
                        case "open_cover":
                            str3 = "打开";
                            break;
                        case "toggle":
                            str3 = "切换";
                            break;
                        case "turn_off":
                            str3 = "关闭";
                            break;
                        case "unlock":
                            str3 = "解锁";
                            break;
                        default:
                            // Reached only for unmatched service names, so "notify.mobile_app"
                            // gives "发通知" while "persistent_notification.create" keeps "执行".
                            if (NumberParser2.startsWith(stringOrNull4, "notify.", false)) {
                                str3 = "发通知";
                            }
                            break;
                    }
            }
        }
        String str5 = (String) SetUtils.firstOrNull(list);
        DisplayText objTranslateEntityId;
        // The target is the first sorted entity by friendly name, plus a count when there are
        // more, e.g. two entities give "<name> 等 2 个".
        if (str5 != null) {
            String friendlyName = (String) map.get(str5);
            String targetName = friendlyName != null ? friendlyName : str5;
            if (list.size() > 1) {
                objTranslateEntityId = new DisplayText("%@ 等 %lld 个", ListUtils.listOf(new DisplayText(targetName, null, 2), list.size()), 4);
            } else {
                objTranslateEntityId = new DisplayText(targetName, null, 2);
            }
        } else if (!serviceCalls.isEmpty() && !z11) {
            objTranslateEntityId = new DisplayText("%lld 个动作", ListUtils.singletonList(serviceCalls.size()), 4);
        } else {
            objTranslateEntityId = null;
        }
        // When the actions name no entities, the trigger's entity ids serve as targets.
        List targets = list.isEmpty() ? stringList : list;
        return new Line(category, targets, z11, displayTextB0, str3, objTranslateEntityId);
    }

    // 动作树递归找实体引用
    public static List collectEntityIds(JsonElement jsonElement) {
        // Objects are walked entry by entry. The values of an "entity_id" key are taken as strings
        // and not searched further; every other value is searched recursively. Arrays are searched
        // element by element, and primitives or null give an empty list. Duplicates are kept here;
        // describeAutomation removes them.
        if (jsonElement instanceof JsonObject) {
            Map jsonObject = (Map) jsonElement;
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) jsonObject.entrySet()) {
                String str = (String) entry.getKey();
                JsonElement jsonElement2 = (JsonElement) entry.getValue();
                List entityIds;
                if (AppUiHelpers.safeEquals(str, "entity_id")) {
                    ArrayList filtered = new ArrayList();
                    entityIds = filtered;
                    for (Object entityId : toStringList(jsonElement2)) {
                        // Only dotted ids are kept, so a value such as "all" is dropped and
                        // "light.a" is kept.
                        if (StringUtils.contains((String) entityId, ".", false)) {
                            filtered.add(entityId);
                        }
                    }
                } else {
                    entityIds = collectEntityIds(jsonElement2);
                }
                ListAppender.appendAll(arrayList, entityIds);
            }
            return arrayList;
        }
        if (jsonElement instanceof JsonArray) {
            ArrayList arrayList2 = new ArrayList();
            Iterator<JsonElement> it2 = ((Iterable) jsonElement).iterator();
            while (it2.hasNext()) {
                ListAppender.appendAll(arrayList2, collectEntityIds(it2.next()));
            }
            return arrayList2;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * An array keeps only its object elements and silently drops the rest. A single object becomes
     * a one-item list, and null or a primitive gives an empty list.
     */
    public static List toMapList(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            ArrayList arrayList = new ArrayList();
            Iterator<JsonElement> it2 = ((Iterable) jsonElement).iterator();
            while (it2.hasNext()) {
                JsonElement jsonElementNext = it2.next();
                JsonObject jsonObject = jsonElementNext instanceof JsonObject ? (JsonObject) jsonElementNext : null;
                if (jsonObject != null) {
                    arrayList.add(jsonObject);
                }
            }
            return arrayList;
        }
        return jsonElement instanceof JsonObject ? ListUtils.singletonList(jsonElement) : EmptyListHolder.INSTANCE;
    }

    // 递归收集动作里带域名的服务调用
    public static List collectServiceCalls(JsonElement jsonElement) {
        // A string with a dot under key "action" or "service" is taken as a call. Anything else,
        // including a dotless "action" string, is searched further, so nested sequences are
        // covered. Example: {"action":"light.turn_on","target":{…}} yields ["light.turn_on"].
        // Results follow entry and array order.
        if (jsonElement instanceof JsonObject) {
            Map jsonObject = (Map) jsonElement;
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) jsonObject.entrySet()) {
                String str = (String) entry.getKey();
                JsonElement jsonElement2 = (JsonElement) entry.getValue();
                String strAsString = null;
                if (jsonElement2 instanceof JsonPrimitive) {
                    strAsString = JsonPrimitiveFactory.contentOrNull((JsonPrimitive) jsonElement2);
                }
                // A primitive reaching the recursive call falls through to the empty result, so
                // only objects and arrays contribute further calls.
                if ((!AppUiHelpers.safeEquals(str, "action") && !AppUiHelpers.safeEquals(str, "service")) || strAsString == null || !StringUtils.contains(strAsString, ".", false)) {
                    ListAppender.appendAll(arrayList, collectServiceCalls(jsonElement2));
                } else {
                    ListAppender.appendAll(arrayList, ListUtils.singletonList(strAsString));
                }
            }
            return arrayList;
        }
        if (jsonElement instanceof JsonArray) {
            ArrayList arrayList2 = new ArrayList();
            Iterator<JsonElement> it2 = ((Iterable) jsonElement).iterator();
            while (it2.hasNext()) {
                ListAppender.appendAll(arrayList2, collectServiceCalls(it2.next()));
            }
            return arrayList2;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * A primitive becomes a one-item list of its content, e.g. 5 becomes "5"; it gives an empty
     * list when contentOrNull returns null. An array keeps the content of its primitive elements
     * and skips nested arrays and objects. Anything else gives an empty list.
     */
    public static List toStringList(JsonElement jsonElement) {
        if (jsonElement instanceof JsonPrimitive) {
            String strAsString = JsonPrimitiveFactory.contentOrNull((JsonPrimitive) jsonElement);
            return strAsString != null ? ListUtils.singletonList(strAsString) : EmptyListHolder.INSTANCE;
        }
        if (jsonElement instanceof JsonArray) {
            ArrayList arrayList = new ArrayList();
            Iterator<JsonElement> it2 = ((Iterable) jsonElement).iterator();
            while (it2.hasNext()) {
                JsonElement jsonElementNext = it2.next();
                String strAsString2 = jsonElementNext instanceof JsonPrimitive ? JsonPrimitiveFactory.contentOrNull((JsonPrimitive) jsonElementNext) : null;
                if (strAsString2 != null) {
                    arrayList.add(strAsString2);
                }
            }
            return arrayList;
        }
        return EmptyListHolder.INSTANCE;
    }
}
