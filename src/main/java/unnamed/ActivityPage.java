package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The Activity page (the category list's "activity"): the hub's log of the home's events of the
 * last 24 hours, newest first, as ListLoadTask's mode 0 loads it (activity?hours=24), with its
 * devices-only filter (on at first; switching it loads the log again).
 */
public final class ActivityPage {
    private ActivityPage() {
    }

    public static void show(HomeAssistantSession session, Composer2 composer, int changed) {
        ApiClient api = JsonUtils.rememberApiClient(session, composer);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new MutableState[]{StateFactory.mutableStateOf(24), StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(slot);
        }
        MutableState hours = ((MutableState[]) slot)[0];
        MutableState devicesOnly = ((MutableState[]) slot)[1];
        MutableState entries = ((MutableState[]) slot)[2];
        EffectLaunch.launchedEffectTwoKeys(hours.getValue(), devicesOnly.getValue(),
                (scope, completion) -> new ListLoadTask((byte) 0, session, null, hours, devicesOnly, entries).run((Continuation) completion), composer);
        String title = StringEqualsUtils.stringResource(R.string.cat_p_activity, composer);
        JsonUtils.screen(title, null, api, list -> {
            ListScope.item((ListScope) list, null, (Function3) (scope, c, flags) -> {
                GuardianSections.switchRow(0, 0, value -> {
                    devicesOnly.setValue(value);
                    return Unit.INSTANCE;
                }, (Composer2) c, StringEqualsUtils.stringResource(R.string.t_383, (Composer2) c), null, (Boolean) devicesOnly.getValue(), true);
                return Unit.INSTANCE;
            }, 3);
            List log = (List) entries.getValue();
            if (log == null || log.isEmpty()) {
                int text = log == null ? R.string.t_384 : R.string.t_385;
                ListScope.item((ListScope) list, null, (Function3) (scope, c, flags) -> {
                    JsonUtils.caption(StringEqualsUtils.stringResource(text, (Composer2) c), (Composer2) c, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
            for (Object item : log == null ? List.of() : log) {
                ActivityEntry entry = (ActivityEntry) item;
                ListScope.item((ListScope) list, null, (Function3) (scope, c, flags) -> {
                    String what = entry.getState().isEmpty() ? entry.getMessage() : entry.getState();
                    String why = entry.getReason() == null ? "" : "  " + TextResolver.resolve(entry.getReason(), (Composer2) c);
                    UiHelpers.infoRow(entry.getName() + "  " + what, JsonUtils.formatInstant(entry.getTime()) + why, 0L, null, null, (Composer2) c, 0, 4);
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        }, composer, 512, 0);
    }
}
