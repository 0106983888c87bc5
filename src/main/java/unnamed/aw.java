package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend block of RoomsAutomationUi (a pz1 of the effect's scope and continuation); kind 1 is
 * RoomAutoCard's load (LaunchedEffect(api, roomId)): the first commit's SceneFetcher.fetchAuto
 * (rooms/ID/auto?lang=) with the room's id, the card's state and the error's state.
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
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new SceneFetcher(ApiClient.of(session), roomId, card, error).fetchAuto(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
