package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * The composables that ParamsWrapper restarts, under the names it calls: the new stay's form
 * (GuardianSections.stayList), a reminder's row (reminderRow) and the stay's link (stayLink); and
 * the time format of history lines and the colour of a repair line.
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

    /** GuardianSections.reminderRow under the name ParamsWrapper calls: the reminder, the people, its action and its delete. */
    public static void deviceRow(JsonObject reminder, List members, bz1 onAction, zy1 onDelete, Composer composer, int changed) {
        GuardianSections.reminderRow(reminder, members, onAction, onDelete, Composer2.of(composer), changed);
    }

    /** GuardianSections.stayLink under the name ParamsWrapper calls: the title, the link, the message and onDismiss. */
    public static void infoRow(String title, String link, String message, zy1 onDismiss, Composer composer, int changed) {
        GuardianSections.stayLink(title, link, message, onDismiss, Composer2.of(composer), changed);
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
