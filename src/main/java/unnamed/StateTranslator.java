/*
 * Turns entity and device states into DescriptionPart display texts in Chinese.
 * describeEntityState picks a text by the entity's domain and falls back to translateState, which
 * looks the lowercased state up in stateTranslations. describeDevice uses it for ordinary devices
 * and builds a status and temperature pair for automation devices. formatNumericValue rounds
 * numeric sensor states, and trimNumber strips trailing zeros. The upper-case maps and the
 * translate and describe methods are other names for the same tables and methods.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 将实体状态与事件翻译为中文显示文本。
 */
public abstract class StateTranslator {

    /**
     * Keys are lower-case state strings; translateState lowercases its input before the lookup, so
     * a key with capitals would never match.
     */
    public static final Map stateTranslations;
    /**
     * Keys are English event phrases; this class reads the map only through the EVENT_NAMES alias.
     */
    public static final Map eventTranslations;
    /**
     * Domains whose state is shown through translateState instead of a generic on/off label;
     * describeEntityState checks this set only after its domain-specific branches.
     */
    public static final Set controllableDomains;

    static {
        stateTranslations = MapBuilder.mapOf(
                new ValuePair("on", "开启"),
                new ValuePair("off", "关闭"),
                new ValuePair("open", "打开"),
                new ValuePair("opening", "正在打开"),
                new ValuePair("closed", "关闭"),
                new ValuePair("closing", "正在关闭"),
                new ValuePair("locked", "已上锁"),
                new ValuePair("locking", "正在上锁"),
                new ValuePair("unlocked", "已解锁"),
                new ValuePair("unlocking", "正在解锁"),
                new ValuePair("playing", "正在播放"),
                new ValuePair("paused", "已暂停"),
                new ValuePair("idle", "空闲"),
                new ValuePair("standby", "待机"),
                new ValuePair("cool", "制冷"),
                new ValuePair("cooling", "制冷中"),
                new ValuePair("heat", "制热"),
                new ValuePair("heating", "制热中"),
                new ValuePair("heat_cool", "自动温控"),
                new ValuePair("auto", "自动"),
                new ValuePair("dry", "除湿"),
                new ValuePair("fan_only", "送风"),
                new ValuePair("low", "低"),
                new ValuePair("medium", "中"),
                new ValuePair("middle", "中"),
                new ValuePair("high", "高"),
                new ValuePair("quiet", "安静"),
                new ValuePair("silent", "静音"),
                new ValuePair("cleaning", "清扫中"),
                new ValuePair("docked", "已回充"),
                new ValuePair("returning", "正在回充"),
                new ValuePair("error", "故障"),
                new ValuePair("home", "在家"),
                new ValuePair("not_home", "离家"),
                new ValuePair("active", "活跃"),
                new ValuePair("inactive", "未活动"),
                new ValuePair("connected", "已连接"),
                new ValuePair("disconnected", "已断开"),
                new ValuePair("detected", "已检测到"),
                new ValuePair("clear", "正常"),
                new ValuePair("problem", "异常"),
                new ValuePair("sunny", "晴"),
                new ValuePair("clear-night", "晴朗夜间"),
                new ValuePair("partlycloudy", "多云间晴"),
                new ValuePair("cloudy", "多云"),
                new ValuePair("rainy", "有雨"),
                new ValuePair("pouring", "大雨"),
                new ValuePair("snowy", "有雪"),
                new ValuePair("snowy-rainy", "雨夹雪"),
                new ValuePair("fog", "雾"),
                new ValuePair("hail", "冰雹"),
                new ValuePair("lightning", "雷电"),
                new ValuePair("lightning-rainy", "雷雨"),
                new ValuePair("windy", "有风"),
                new ValuePair("windy-variant", "强风"),
                new ValuePair("exceptional", "极端天气"),
                new ValuePair("armed_home", "居家布防"),
                new ValuePair("armed_away", "离家布防"),
                new ValuePair("armed_night", "夜间布防"),
                new ValuePair("armed_vacation", "假期布防"),
                new ValuePair("armed_custom_bypass", "自定义布防"),
                new ValuePair("arming", "布防中"),
                new ValuePair("disarmed", "已撤防"),
                new ValuePair("pending", "等待中"),
                new ValuePair("triggered", "警报已触发"),
                new ValuePair("unavailable", "不可用"),
                new ValuePair("unknown", "未知")
        );

        eventTranslations = MapBuilder.mapOf(
                new ValuePair("activated", "已执行"),
                new ValuePair("turned on", "打开"),
                new ValuePair("turned off", "关闭"),
                new ValuePair("was opened", "打开了"),
                new ValuePair("was closed", "关上了"),
                new ValuePair("was locked", "已上锁"),
                new ValuePair("was unlocked", "已解锁"),
                new ValuePair("arrived home", "到家了"),
                new ValuePair("left home", "离开了家"),
                new ValuePair("detected motion", "检测到有人"),
                new ValuePair("cleared (no motion detected)", "没人了"),
                new ValuePair("started", "开始"),
                new ValuePair("triggered", "已触发")
        );

        controllableDomains = ListUtils.toSet(

                "select",
                "input_select",
                "media_player",
                "cover",
                "vacuum",
                "lock",
                "weather",
                "person",
                "device_tracker",
                "alarm_control_panel"
        );
    }

    /**
     * Rounds a numeric state to one decimal and drops a zero fraction: "21.46" gives 214.6,
     * rounded to 215, so "21.5"; "20.04" gives 20.0, printed as "20". Text that does not parse as
     * a number is returned unchanged.
     */
    public static String formatNumericValue(String state) {
        Double number = NumberParser.toDoubleOrNull(state);

        if (number == null) {
            return state;
        } else {
            // Math.round returns a long, and dividing by 10.0 brings back one decimal place.
            double baseRounded = Math.round(number.doubleValue() * 10.0) / 10.0;

            // Whole values are printed through a long so that no ".0" appears.
            if (baseRounded % 1.0 == 0.0) {
                return String.valueOf((long) baseRounded);
            } else {
                return String.valueOf(baseRounded);
            }
        }
    }

    /**
     * The lookup ignores case through Locale.ROOT, so "ON" gives "开启"; an unknown state keeps its
     * original spelling and is passed with 2 rather than 6.
     */
    public static DescriptionPart translateState(String state) {
        String lowercased = state.toLowerCase(Locale.ROOT);

        String translated = (String) stateTranslations.get(lowercased);

        return translated != null ? new DescriptionPart(translated, null, 6) : new DescriptionPart(state, null, 2);
    }

    /**
     * Non-automation devices show their primary entity's state; automation devices show a status
     * entity, plus a temperature when one exists.
     */
    public static DescriptionPart describeDevice(Device device) {
        List emptyList = ListKt.EMPTY;

        if (!Parsers.isAutomationDevice(device)) {
            return describeEntityState(device.primaryEntity);
        } else {

            // Searches the combined list returned for device.entities and device.relatedEntities;
            // both searches below take the first match in that list's order.
            ArrayList allEntities = UbeReporting2.updateProgress(device.entities, device.relatedEntities);

            DescriptionPart parts;

            HaEntity statusEntity = null;
            int size = allEntities.size();
            for (int i = 0; i < size; i++) {
                HaEntity entity = (HaEntity) allEntities.get(i);
                if (StringHelper.containsText(entity.id, "_status_", false)) {
                    statusEntity = entity;
                    break;
                }
            }

            // The status entity's raw state is shown untranslated; with no such entity, a fixed
            // unknown-status text is used.
            if (statusEntity != null) {

                parts = new DescriptionPart(statusEntity.state, null, 2);
            } else {

                parts = new DescriptionPart("状态未知", null, 6);
            }

            HaEntity tempEntity = null;
            int size1 = allEntities.size();
            for (int i = 0; i < size1; i++) {
                HaEntity entity = (HaEntity) allEntities.get(i);
                // Needs both the id fragment and the sensor domain, so a non-sensor entity with
                // "_temperature_" in its id is passed over.
                if (StringHelper.containsText(entity.id, "_temperature_", false) && entity.getDomain().equals("sensor")) {
                    tempEntity = entity;
                    break;
                }
            }

            if (tempEntity == null) {
                return parts;

            } else {
                DescriptionPart[] foreground = new DescriptionPart[2];
                foreground[0] = parts;

                String temperatureTxt = tempEntity.state;
                String unit = tempEntity.getUnitOfMeasurement();

                // State and unit are joined without a space, so "23.5" and "°C" give "23.5°C".
                foreground[1] = new DescriptionPart(temperatureTxt.concat(unit), null, 2);
                List selection = ListUtils2.listOf(foreground);
                // Each "%@" takes one part in order, giving for example the status, a middle dot,
                // then 23.5°C.
                return new DescriptionPart("%@ · %@", selection, false);
            }
        }
    }

    /**
     * Checks run in a fixed order and the first that applies wins: availability, numeric domains,
     * binary_sensor, camera, buttons, climate, humidifier, controllableDomains, toggleable, then
     * plain translation.
     */
    public static DescriptionPart describeEntityState(HaEntity entity) {
        String state = entity.state;

        // Unavailable entities get the same text whatever their domain.
        if (!entity.isAvailable()) {
            return new DescriptionPart("不可用", null, 6);
        }

        Set sensorDomains = ListUtils.toSet("sensor", "number", "input_number");

        // Numeric domains show the rounded value, with the unit attached by
        // RemoteListUtils.formatWithUnit.
        if (sensorDomains.contains(entity.getDomain())) {
            String formatted = formatNumericValue(state);
            String expr = entity.getUnitOfMeasurement();
            return new DescriptionPart(RemoteListUtils.formatWithUnit(formatted, expr), null, 2);
        }

        if (entity.getDomain().equals("binary_sensor")) {
            // Only the exact text "on" selects the first text of the pair; "off" and any other
            // state select the second.
            boolean isOn = state.equals("on");
            String deviceClass = entity.getStringAttribute("device_class");
            ValuePair texts;

            // A missing device_class and an unlisted one both fall back to the generic
            // detected/not-detected pair.
            if (deviceClass == null) {
                texts = new ValuePair("已检测到", "未检测到");
            } else {
                switch (deviceClass) {

                    case "opening":
                    case "door":
                    case "window":
                    case "garage_door":
                        texts = new ValuePair("已打开", "已关闭");
                        break;
                    case "motion":
                    case "occupancy":
                    case "presence":
                        texts = new ValuePair("检测到活动", "未检测到活动");
                        break;
                    case "moisture":
                        texts = new ValuePair("检测到潮湿", "干燥");
                        break;
                    case "battery":
                        texts = new ValuePair("电量低", "电量正常");
                        break;
                    case "gas":
                        texts = new ValuePair("检测到气体", "未检测到气体");
                        break;
                    case "smoke":
                        texts = new ValuePair("检测到烟雾", "未检测到烟雾");
                        break;
                    case "problem":
                        texts = new ValuePair("检测到异常", "正常");
                        break;
                    case "safety":
                        texts = new ValuePair("不安全", "安全");
                        break;
                    case "power":
                    case "plug":
                    case "running":
                        texts = new ValuePair("运行中", "已停止");
                        break;
                    case "connectivity":
                        texts = new ValuePair("已连接", "已断开");
                        break;
                    default:
                        texts = new ValuePair("已检测到", "未检测到");
                        break;
                }
            }

            String selectedText = isOn ? (String) texts.first : (String) texts.second;
            return new DescriptionPart(selectedText, null, 6);
        }

        if (entity.getDomain().equals("camera")) {
            return new DescriptionPart("点击查看快照", null, 6);
        } else if (ListUtils.toSet("button", "input_button").contains(entity.getDomain())) {
            return new DescriptionPart("点击执行", null, 6);
        } else if (entity.getDomain().equals("climate")) {
            JsonPrimitive attrObj = (JsonPrimitive) entity.attributes.get("current_temperature");
            String tempStr = null;

            // JsonNull is itself a JsonPrimitive, hence the extra check before the value is read.
            if (attrObj != null && !(attrObj instanceof JsonNull)) {
                // A JSON string value prints wrapped in double quotes, which trimChar removes; a
                // JSON number prints bare.
                String raw = attrObj.toString();
                if (raw != null) {
                    tempStr = StringHelper.trimChar(raw, '"');
                }
            }

            if (tempStr != null) {
                DescriptionPart stateLabel = translateState(state);
                // °C is appended as fixed text, so a reading of 21.5 in state cool gives "21.5°C ·
                // 制冷".
                List statusParts = ListUtils2.listOf(tempStr.concat("°C"), stateLabel);
                return new DescriptionPart("%@ · %@", statusParts, false);
            } else {
                return translateState(state);
            }
        } else if (entity.getDomain().equals("humidifier") && entity.getNumericAttribute("humidity") != null) {
            Double humidity = entity.getNumericAttribute("humidity");
            // The cast truncates, so 45.7 becomes 45.
            int humidityTarget = (int) humidity.doubleValue();
            List args = ListUtils2.listOfInt(humidityTarget);
            return new DescriptionPart("目标湿度 %lld%%", args, 4);
        }

        if (controllableDomains.contains(entity.getDomain())) {
            return translateState(state);
        }

        // Toggleable entities outside the earlier domains get an on/off label from isActiveState,
        // not from the state text.
        if (entity.isToggleable()) {
            String statusLabel = entity.isActiveState() ? "已开启" : "已关闭";
            return new DescriptionPart(statusLabel, null, 6);
        }

        // Anything left over shows its translated or raw state.
        return translateState(state);
    }

    /** stateTranslations under the name the energy rows read (ComposeBlock2). */
    public static final Map TABLE = stateTranslations;

    /**
     * A decimal number's text without trailing zeros, and without the point when nothing is left
     * after it: "12.50" gives "12.5", "3.00" and "3.0" give "3"; text without a point is unchanged.
     */
    public static String trimNumber(String number) {
        // Integers such as "120" keep their zeros, since stripping them would change the value.
        if (number.indexOf('.') < 0) {
            return number;
        }
        // Removes the whole run of trailing zeros, then any dangling point: "3.00" becomes "3."
        // and then "3".
        String trimmed = number.replaceAll("0+$", "");
        return trimmed.endsWith(".") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    /** The state and event name tables under the names the history timeline reads. */
    public static final Map STATE_NAMES = stateTranslations;
    /**
     * These aliases are declared after the static block, and static initializers run in textual
     * order, so they receive the filled maps; declared above the block they would read null.
     */
    public static final Map EVENT_NAMES = eventTranslations;

    /** A state's display text (translateState under the timeline's name). */
    public static DescriptionPart translate(String state) {
        return translateState(state);
    }

    /** An entity's state as a display text (describeEntityState under the list's name). */
    public static DescriptionPart describe(HaEntity entity) {
        return describeEntityState(entity);
    }
}
