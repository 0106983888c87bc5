package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device list's helpers (DispatchTask kind 12): the words that mark a temperature entity
 * (a plain pair, English and Chinese, like EntitySelection's keywords) and the devices of an area.
 */
public final class EntityUtils {
    public static final List<String> TEMPERATURE_KEYWORDS = Arrays.asList("temperature", "\u6e29\u5ea6");

    /** The wall display's excluded entities: none. */
    public static final List items = new ArrayList();

    private EntityUtils() {
    }

    /** The devices whose area is areaId; with no area selected (null or empty), all of them. */
    public static List filterByArea(String areaId, List devices) {
        if (areaId == null || areaId.isEmpty()) {
            return devices;
        }
        ArrayList result = new ArrayList();
        for (Object device : devices) {
            if (areaId.equals(((Device) device).areaId)) {
                result.add(device);
            }
        }
        return result;
    }
}
