package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.galvero.android.GalveRoApplication;
import com.galvero.android.R;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The device page's assistant and history pieces. */
public final class DeviceDetailUi {
    private DeviceDetailUi() {
    }

    /**
     * Asking the assistant about a device: RoomsAutomationUi.ActionFlowSection under the name the
     * device page calls it by (the example questions; a picked one goes to the hub with the context
     * pairs).
     */
    public static void askAssistant(String label, HomeState home, HomeAssistantSession session, Map context, List questions, Composer composer, int changed) {
        RoomsAutomationUi.ActionFlowSection(label, home, session, context, questions, (Composer2) composer, changed);
    }

    /**
     * The entity's history of the last 24 hours as the hub keeps it: SuspendWorker kind 2 loads
     * api/history through the app's session when the entity (or the hours) change; each point shows
     * its time and value, or the code's "no history" text (a failed load: its message).
     */
    public static void history(String entityId, Composer composer, int changed) {
        Composer2 c = (Composer2) composer;
        Context context = c.consume(CompositionLocals.LocalContext);
        HomeAssistantSession session = ((GalveRoApplication) context.getApplicationContext()).getSession();
        HaEntity entity = session.getState().getValue().entities.get(entityId);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Object[] {xh1.T(null), xh1.T(null), SnapshotIntStateKt.mutableIntStateOf(24)};
            c.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState points = (MutableState) states[0];
        MutableState error = (MutableState) states[1];
        MutableIntState hours = (MutableIntState) states[2];
        EffectLaunch.launchedEffect2(entityId, hours.getIntValue(), new SuspendWorker(entity, points, session, hours, error), c);
        UiHelpers.hint(StringEqualsUtils.stringResource(R.string.dv_h24, c), c, 0);
        String unit = entity != null ? entity.getUnitOfMeasurement() : "";
        List list = (List) points.getValue();
        c.startReplaceGroup(list == null ? 0 : list.isEmpty() ? 1 : 2);
        if (list != null && list.isEmpty()) {
            PlainLabel.show(error.getValue() != null ? (String) error.getValue() : StringEqualsUtils.stringResource(R.string.dv_no_history, c), c);
        } else if (list != null) {
            DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
            for (Object item : list) {
                HistoryPoint point = (HistoryPoint) item;
                PlainLabel.show(time.format(point.time) + "  " + String.format(Locale.ROOT, "%.1f", point.value) + (unit.isEmpty() ? "" : " " + unit), c);
            }
        }
        c.endReplaceGroup();
    }
}
