/*
 * Ranks smart-home entities by domain and friendly name and trims known trailing words off names.
 * scoreEntity starts from the domain's weight in domainPriorities and adjusts it for toggling and
 * name keywords; stripSuffix removes the first listed suffix that leaves a non-empty name. All
 * tables are built once at class load and shared.
 */
package unnamed;

import java.text.Collator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class EntityNameUtils {
    public static final List excludedKeywords;
    public static final Map<String, Integer> domainPriorities;
    public static final Collator collator;
    public static final StringCache stringCache;
    public static final Set<String> supportedDomains;
    public static final List stripSuffixes;
    
    static {
        // Sixteen domains weighted from 120 down to 50; an unlisted domain scores 0.
        domainPriorities = CollectionUtil.toMap(new CategoryColor[]{new CategoryColor("humidifier", 120), new CategoryColor("climate", 118), new CategoryColor("light", 116), new CategoryColor("fan", 114), new CategoryColor("vacuum", 112), new CategoryColor("media_player", 110), new CategoryColor("cover", 108), new CategoryColor("lock", 106), new CategoryColor("alarm_control_panel", 104), new CategoryColor("water_heater", 102), new CategoryColor("valve", 100), new CategoryColor("camera", 98), new CategoryColor("siren", 96), new CategoryColor("switch", 90), new CategoryColor("binary_sensor", 60), new CategoryColor("sensor", 50)});
        excludedKeywords = CollectionsKt.listOf(new String[]{"电源", "消毒", "蜂鸣器", "负离子", "童锁", "指示灯", "状态"});
        // The fourteen domains of domainPriorities other than binary_sensor and sensor.
        supportedDomains = ArrayUtils.toSet(new String[]{"light", "switch", "fan", "climate", "cover", "lock", "humidifier", "media_player", "vacuum", "water_heater", "valve", "camera", "alarm_control_panel", "siren"});
        // Each suffix starts with a space, so only a separate trailing word is removed.
        stripSuffixes = CollectionsKt.listOf(new String[]{" 电源", " 开关", " 状态", " 除湿器", " 消毒", " 蜂鸣器", " 负离子"});
        Collator collator2 = Collator.getInstance(Locale.getDefault());
        collator = collator2;
        stringCache = new StringCache((byte) 11);
    }
    
    public static String stripSuffix(String input) {
        // Suffixes are tried in list order; one whose removal leaves only blank text is passed
        // over for the next.
        for (String str : (List<String>) EntityNameUtils.stripSuffixes) {
            if (input.endsWith(str)) {
                int length = str.length();
                if (length < 0) {
                    ArgumentErrors.fail(StringBuilderUtils.wrapInt(length, "Requested character count ", " is less than zero."));
                    input = null;
                    break;
                }
                int keep = input.length() - length;
                if (keep < 0) {
                    keep = 0;
                }
                // e.g. "Fan 电源" (6 chars) minus the 3-char suffix " 电源" keeps "Fan", then trims
                // it.
                String trimmed = StringsKt.trim(StringsKt.take(keep, input)).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        // With no match, or only matches that left blank text, the input comes back unchanged.
        return input;
    }
    
    public static int scoreEntity(HaEntity entity) {
        int i;
        String domain = entity.getDomain();
        Integer num = EntityNameUtils.domainPriorities.get(domain);
        if (num != null) {
            i = num;
        } else {
            i = 0;
        }
        if (entity.isToggleable()) {
            i += 8;
        }
        // Locale.ROOT keeps the lowercasing, and so the English kettle match, independent of the
        // device locale.
        String lowerCase = entity.getFriendlyName().toLowerCase(Locale.ROOT);
        // e.g. a toggleable switch named "Kettle Power" scores 90 + 8 + 40 = 138.
        if (entity.getDomain().equals("switch") && (StringsKt.contains(lowerCase, "水壶 开关", false) || StringsKt.contains(lowerCase, "kettle power", false))) {
            i += 40;
        }
        List deductions = EntityNameUtils.excludedKeywords;
        if (deductions == null || !deductions.isEmpty()) {
            // At most one 25-point deduction, however many keywords the name holds.
            for (String deduction : (List<String>) deductions) {
                if (StringsKt.contains(lowerCase, deduction, false)) {
                    i -= 25;
                    break;
                }
            }
        }
        return i;
    }

    /** The priority of a name in domainPriorities; 0 when it is not listed. */
    public static int priorityOf(String name) {
        // The same weight scoreEntity starts from, without its adjustments.
        Integer priority = EntityNameUtils.domainPriorities.get(name);
        return priority != null ? priority : 0;
    }
}
