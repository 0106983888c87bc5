package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

/**
 * The stays page's create (GuardianSections.stayList's submit): bookingRequest hands it the guest's
 * name, the form ({guest, from, to, scene, rooms}) and the note; it POSTs the form to stays, and the
 * page then reads its stays again.
 */
public final class StayLambda implements ButtonCallback {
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

    @Override
    public Object invoke(Object name, Object form, Object note, Object completion) {
        client.request("stays", "POST", (JsonElement) form, null);
        return Unit.INSTANCE;
    }
}
