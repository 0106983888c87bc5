package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The device list's category filter: the category names (all, lights, switches, media,
 * environment, security, sensors, other, needs attention) and the domains that put a device in
 * the environment or security category, or in any category at all.
 */
public final class DeviceFilters {
    public static final List<String> categories = List.of(
            "\u5168\u90e8", "\u706f\u5149", "\u5f00\u5173", "\u5f71\u97f3", "\u73af\u5883",
            "\u5b89\u9632", "\u4f20\u611f\u5668", "\u5176\u4ed6", "\u9700\u6ce8\u610f");
    public static final Set<String> environmentDomains = Set.of("climate", "fan", "humidifier", "water_heater", "air_quality", "weather");
    public static final Set<String> securityDomains = Set.of("lock", "alarm_control_panel", "camera");
    public static final Set<String> categorizedDomains = Set.of(
            "light", "switch", "media_player", "climate", "fan", "humidifier", "water_heater", "air_quality", "weather",
            "lock", "alarm_control_panel", "camera", "sensor", "binary_sensor");

    private DeviceFilters() {
    }
}
