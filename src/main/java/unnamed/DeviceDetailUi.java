package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/** The device page's assistant and history pieces. */
public final class DeviceDetailUi {
    private DeviceDetailUi() {
    }

    /** Asking the assistant about a device: the device's name and the example questions (the context pairs go with a question; nothing sends one in the stand-in). */
    public static void askAssistant(String label, HomeState home, HomeAssistantSession session, Map context, List questions, Composer composer, int changed) {
        UiHelpers.hint(label, composer, 0);
        for (Object question : questions) {
            UiHelpers.hint(String.valueOf(question), composer, 0);
        }
    }

    /** The entity's history: the code doesn't show how it is loaded or drawn, so it composes nothing. */
    public static void history(String entityId, Composer composer, int changed) {
    }
}
