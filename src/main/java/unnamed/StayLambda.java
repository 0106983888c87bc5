package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** TODO */
public final class StayLambda {
    public final ApiClient client;
    public final MutableState shareMessage;
    public final String apiBase;
    public final MutableState pendingLink;

    public StayLambda(ApiClient client, MutableState shareMessage, String apiBase, MutableState pendingLink, Continuation completion) {
        this.client = client;
        this.shareMessage = shareMessage;
        this.apiBase = apiBase;
        this.pendingLink = pendingLink;
    }

}
