package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.galvero.android.R;
import java.time.ZoneId;

/**
 * The Energy page (the category list's "energy"): the hub's energy report for a period
 * (AssistantSyncCoroutine case 0 loads energy/report for the period and offset, and the one
 * before it), drawn by SectionBuilder's energy list (case 2): the period chooser and header, the
 * report's card and its devices. The first commit holds no screen function that assembles them.
 */
public final class EnergyPage {
    /** The period chips' words in their order (day, week, month, year): the code gives the chips no text. */
    static final int[] PERIOD_LABELS = {R.string.t_388, R.string.t_389, R.string.t_390, R.string.t_391};

    private EnergyPage() {
    }

    public static void show(HomeAssistantSession session, Composer2 composer, int changed) {
        ApiClient api = JsonUtils.rememberApiClient(session, composer);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new MutableState[]{StateFactory.mutableStateOf("month"), StateFactory.mutableStateOf(0), StateFactory.mutableStateOf(null),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(slot);
        }
        MutableState period = ((MutableState[]) slot)[0];
        MutableState offset = ((MutableState[]) slot)[1];
        MutableState report = ((MutableState[]) slot)[2];
        MutableState previous = ((MutableState[]) slot)[3];
        MutableState loaded = ((MutableState[]) slot)[4];
        State home = FlowStateHelpers.collectAsState(session.getState(), composer);
        EffectLaunch.launchedEffectTwoKeys(period.getValue(), offset.getValue(),
                new AssistantSyncCoroutine(0, null, session, previous, period, offset, report, loaded), composer);
        JsonUtils.screen(StringEqualsUtils.stringResource(R.string.cat_p_energy, composer), null, api,
                new SectionBuilder(period, loaded, offset, ZoneId.systemDefault(), previous, home, report), composer, 512, 0);
    }
}
