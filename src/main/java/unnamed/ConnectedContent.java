package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The remote-access list's connected item: shows the remote url (nothing when there is none). */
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
        if (this.url != null && !this.url.isEmpty()) {
            PlainLabel.show(this.url, (Composer2) composer);
        }
        return Unit.INSTANCE;
    }
}
