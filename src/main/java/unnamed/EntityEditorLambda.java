package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** A suspend block of DashboardUiKt (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class EntityEditorLambda extends SuspendLambda implements Callback2, ContentBlock {
    public final ComposeFunction composeFunction;
    public final JsonObject jsonMap;
    public final boolean lockedDisabled;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;

    public EntityEditorLambda(ComposeFunction composeFunction, JsonObject jsonMap, boolean lockedDisabled, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation completion) {
        super(1, completion);
        this.composeFunction = composeFunction;
        this.jsonMap = jsonMap;
        this.lockedDisabled = lockedDisabled;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new EntityEditorLambda(composeFunction, jsonMap, lockedDisabled, mutableState, mutableState2, mutableState3, mutableState4, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((EntityEditorLambda) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
