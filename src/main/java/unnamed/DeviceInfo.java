package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * The composables that ParamsWrapper restarts: the new stay's form (GuardianSections.stayList);
 * and, their bodies not being in the first commit, each showing its arguments plainly with the
 * stand-in's rows: a device row (its name and state, a click opens it), an info row (title, value
 * and detail), the time format of its history lines and the colour of a repair line.
 */
public final class DeviceInfo {
    /** The colour of a "repair" line: the panels' alert red (ClickHandlers.toColor(0xFFFF5030)). */
    public static final long repairColor = ClickHandlers.toColor(4294916912L);

    private DeviceInfo() {
    }

    /** GuardianSections.stayList (the new stay's form) under the name its restart block calls: rooms, scenes, onDismiss, onSubmit. */
    public static void deviceList(List rooms, ArrayList scenes, zy1 onDismiss, rz1 onSubmit, Composer composer, int changed) {
        GuardianSections.stayList(rooms, scenes, onDismiss, onSubmit instanceof ButtonCallback ? (ButtonCallback) onSubmit : onSubmit::invoke, Composer2.of(composer), changed);
    }

    public static void deviceRow(JsonObject device, List rooms, bz1 onToggle, zy1 onClick, Composer composer, int changed) {
        Function0 click = onClick;
        UiHelpers.infoRow(JsonUtils.getString(device, "name"), JsonUtils.getString(device, "state"), 0L, click, null, composer, 0, 4);
    }

    public static void infoRow(String title, String value, String detail, zy1 onClick, Composer composer, int changed) {
        Function0 click = onClick;
        String subtitle = detail == null || detail.isEmpty() ? value : value + "\n" + detail;
        UiHelpers.infoRow(title, subtitle, 0L, click, null, composer, 0, 4);
    }

    /** An ISO instant as a medium local date and time; text that is no instant is shown as it is. */
    public static String formatTime(String iso) {
        try {
            return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(Instant.parse(iso).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return iso;
        }
    }
}
