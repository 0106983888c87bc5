package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The home list's device and digest cards that ParamsWrapper restarts (their bodies are not in the
 * first commit, so each shows its arguments plainly with the stand-in's rows): a device card (its
 * name and its entity count; a click opens it) and the digest card (the digest's text; a click
 * opens it, the second action is kept for its button, which the first commit does not show).
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static void deviceCard(Device device, HomeState home, HomeAssistantSession session, zy1 onClick, Composer2 composer, int changed) {
        Function0 click = onClick;
        UiHelpers.infoRow(device.name, String.valueOf(device.entities.size()), 0L, click, null, (Composer) composer, 0, 4);
    }

    public static void digestCard(HomeState home, DigestRepository digest, zy1 onOpen, zy1 onSecond, Composer2 composer, int changed) {
        Function0 click = onOpen;
        String text = digest.digest.getValue();
        UiHelpers.infoRow(text != null ? text : "", "", 0L, click, null, (Composer) composer, 0, 4);
    }
}
