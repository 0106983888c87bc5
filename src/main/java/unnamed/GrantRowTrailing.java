package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A parental grant row's trailing content (kind 3): a "Remove" button that revokes the grant (RequestTask, the same kind and arguments). */
public final class GrantRowTrailing implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final JsonObject grant;
    public final ApiClient client;
    public final String profileId;

    public GrantRowTrailing(byte kind, JsonObject grant, ApiClient client, String profileId) {
        this.kind = kind;
        this.grant = grant;
        this.client = client;
        this.profileId = profileId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.actionCard(new RequestTask(kind, grant, client, profileId), null, true, null, null, null, ButtonLabels.REMOVE_CONTENT, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
