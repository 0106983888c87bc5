package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElement;

/**
 * A suspend block of RoomsAutomationUi (a pz1 of the effect's scope and continuation); kind 1 is
 * RoomAutoCard's load (LaunchedEffect(api, roomId)): the room's automation document
 * (rooms/ID/auto?lang=, as RoomDetailCard reads it) into the card's state, a failure's message
 * into the error's state.
 */
public final class aw extends SuspendLambda implements pz1 {
    public final HomeAssistantSession session;
    public final String roomId;
    public final MutableState card;
    public final MutableState error;
    public final byte kind;
    private int label;

    public aw(HomeAssistantSession session, String roomId, MutableState card, MutableState error, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.roomId = roomId;
        this.card = card;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new aw(session, roomId, card, error, (Continuation) completion, kind);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((aw) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object reply;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                String path = x50.m("rooms/", Uri.encode(roomId), "/auto?lang=", RoomsAutomationUi.getLocaleTag());
                reply = HomeAssistantSession.requestWithDefaults(session, path, null, null, 0L, (Continuation) this, 14);
                if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reply;
                }
            } else {
                reply = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            return Unit.INSTANCE;
        }
        card.setValue(JsonUtils.asObject((JsonElement) reply));
        return Unit.INSTANCE;
    }
}
