package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The remote-access list's connected item: its section of ContentLambda8 case 8 (whether remote
 * access is on, the Remote switch, which puts remote/enabled while state, the sign-in's busy flag,
 * is off, and the app's address with its buttons while on).
 */
public final class ConnectedContent implements ComposeLambdaBase {
    public final boolean remoteEnabled;
    public final JsonObject status;
    public final ApiClient client;
    public final String url;
    public final MutableState state;
    public final Context context;

    public ConnectedContent(boolean remoteEnabled, JsonObject status, ApiClient client, String url, MutableState state, Context context) {
        this.remoteEnabled = remoteEnabled;
        this.status = status;
        this.client = client;
        this.url = url;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JsonUtils.section(null, new ContentLambda8(remoteEnabled, client, url, state, context, (byte) 8), (Composer2) composer, 48, 1);
        return Unit.INSTANCE;
    }
}
