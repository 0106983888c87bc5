package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The device page's status pieces: the ownership banner and the control panel frame. */
public final class DeviceStatusUi {
    private DeviceStatusUi() {
    }

    /** A banner for a card the person may not control now (DevicePolicy's status): the status's name; nothing for OK. */
    public static void statusBanner(ControlStatus status, Composer composer, int changed) {
        if (status != ControlStatus.OK) {
            UiHelpers.hint(status.name(), composer, 0);
        }
    }

    /** The control panel: its content in a column scope (a locked panel looks the same in the stand-in). */
    public static void controlPanel(int changed, Object content, Composer composer, boolean locked) {
        ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, 0);
    }
}
