package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * The Anticipation page (the category list's "anticipate"): the rules the hub learned (anticipate's
 * rules, loaded by DeviceDataLoader kind 10) with their status and actions (ComposeLambda kind 2;
 * an action PUTs the rule's status, ActionCoroutine2 kind 13 through ComposeContentLambda kind 19,
 * and counts the client's revision up, which loads the page again), then the next rooms the hub
 * expects (RoomsAutomationUi.NextActionCard on the anticipate document) with Learn, which POSTs
 * anticipate/learn (RemoteRequestCoroutine role 1) and shows how many rules there are. The first
 * commit holds no screen function that assembles them.
 */
public final class AnticipationPage {
    private AnticipationPage() {
    }

    public static void show(HomeAssistantSession session, Composer2 composer, int changed) {
        ApiClient api = JsonUtils.rememberApiClient(session, composer);
        CoroutineScope scope = EffectLaunch.rememberScope(composer);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Object[]{StateFactory.mutableStateOf(List.of()), StateFactory.mutableStateOf(Boolean.FALSE), new boolean[1]};
            composer.updateRememberedValue(slot);
        }
        MutableState rules = (MutableState) ((Object[]) slot)[0];
        MutableState learning = (MutableState) ((Object[]) slot)[1];
        boolean[] learnRan = (boolean[]) ((Object[]) slot)[2];
        boolean busy = (Boolean) learning.getValue();
        EffectLaunch.launchedEffect(new DeviceDataLoader(session, null, rules, null, (byte) 10), composer, api.revision.getIntValue());
        // A learn that is over loads the page again (the learn itself only reports how many rules there are);
        // not before one, so the first load isn't run twice (a cancelled load publishes an empty list).
        EffectLaunch.launchedEffect((s, completion) -> {
            if (!busy && learnRan[0]) {
                api.refresh();
            }
            return Unit.INSTANCE;
        }, composer, busy);
        JsonObject anticipate = JsonUtils.asObject(JsonUtils.rememberFetch(api, "anticipate", composer, 0));
        String learned = StringEqualsUtils.stringResource(R.string.ant_learned_n, composer);
        ComposeContentLambda onAction = new ComposeContentLambda(scope, session, api.revision, (byte) 19);
        zy1 learn = () -> {
            if (!(Boolean) learning.getValue()) {
                learnRan[0] = true;
                learning.setValue(Boolean.TRUE);
                ra6.C(scope, null, null, new RemoteRequestCoroutine(session, api, learned, learning, null), 3);
            }
            return Unit.INSTANCE;
        };
        // The list's own heading is the page's (ComposeLambda kind 2 shows the title and the lead).
        JsonUtils.screen("", null, api, list -> {
            ListScope.item((ListScope) list, null, (Function3) (itemScope, c, flags) -> {
                new ComposeLambda(rules, onAction, (byte) 2).invoke(c, 0);
                RoomsAutomationUi.NextActionCard(anticipate != null ? anticipate : new JsonObject(java.util.Map.of()), learn, (Composer2) c, 0);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 512, 0);
    }
}
