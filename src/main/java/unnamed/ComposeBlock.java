package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * A content lambda of BannerComponents, GuardianSections, ParamsWrapper: none of its arguments is text it could show, so it composes nothing.
 * Kind 17 is an energy meter row's picker (PriceEntityAction.picker).
 * With a refresh counter it is the Household page's content (RemoteAccessParser kind 6): HouseholdContent.
 * It is also the type the code gives a remembered composable lambda (ComposeContext extends it).
 * With a restart prompt it is a found integration's trailing part: IntegrationFormKt.renderPluginInstall.
 */
public class ComposeBlock extends bi0 implements ComposeFunction {
    public final Object context;
    public final Object title;
    public final Object link;
    public final Object shareText;
    public final Object status;
    public final HomeAssistantSession session;
    public final HomeData homeData;
    public final JsonObject jsonObject;
    public final DiscoveryResult discoveryResult;
    public final RestartPrompt qv;
    public final MutableState mutableState;
    public final RefreshCounter refreshCounter;
    public final CoroutineScope coroutineScope;
    public final ApiClient apiClient;
    public final byte kind;

    public ComposeBlock(Object context, Object title, Object link, Object shareText, Object status, byte kind) {
        super(0, false, null);
        this.context = context;
        this.title = title;
        this.link = link;
        this.shareText = shareText;
        this.status = status;
        this.kind = kind;
        this.session = null;
        this.homeData = null;
        this.jsonObject = null;
        this.discoveryResult = null;
        this.qv = null;
        this.mutableState = null;
        this.refreshCounter = null;
        this.coroutineScope = null;
        this.apiClient = null;
    }

    public ComposeBlock(HomeAssistantSession session, HomeData homeData, JsonObject jsonObject, DiscoveryResult discoveryResult, RestartPrompt qv) {
        super(0, false, null);
        this.session = session;
        this.homeData = homeData;
        this.jsonObject = jsonObject;
        this.discoveryResult = discoveryResult;
        this.qv = qv;
        this.context = null;
        this.title = null;
        this.link = null;
        this.shareText = null;
        this.status = null;
        this.mutableState = null;
        this.refreshCounter = null;
        this.coroutineScope = null;
        this.apiClient = null;
        this.kind = 0;
    }

    public ComposeBlock(byte kind, MutableState mutableState, RefreshCounter refreshCounter, JsonObject jsonObject, CoroutineScope coroutineScope, ApiClient apiClient) {
        super(0, false, null);
        this.kind = kind;
        this.mutableState = mutableState;
        this.refreshCounter = refreshCounter;
        this.jsonObject = jsonObject;
        this.coroutineScope = coroutineScope;
        this.apiClient = apiClient;
        this.context = null;
        this.title = null;
        this.link = null;
        this.shareText = null;
        this.status = null;
        this.session = null;
        this.homeData = null;
        this.discoveryResult = null;
        this.qv = null;
    }

    /** A composable lambda with its key, tracked flag and block (ComposeContext); no content fields. */
    protected ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = 0;
        this.context = null;
        this.title = null;
        this.link = null;
        this.shareText = null;
        this.status = null;
        this.session = null;
        this.homeData = null;
        this.jsonObject = null;
        this.discoveryResult = null;
        this.qv = null;
        this.mutableState = null;
        this.refreshCounter = null;
        this.coroutineScope = null;
        this.apiClient = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (qv != null) {
                IntegrationFormKt.renderPluginInstall(session, homeData, jsonObject, discoveryResult.details, qv, c, 0);
            } else if (refreshCounter != null) {
                HouseholdContent.draw(this, c);
            } else if (kind == 17) {
                // An energy meter row's picker (ComposeLambda7 kind 4): its row (title, subtitle,
                // current id), none's label, the power meters, the setter and all candidates.
                PriceEntityAction.picker((String) ((Triple) context).third, (String) title, (List) link, (List) status, (Callback2) shareText, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
