package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** TODO */
public final class EntityEditorLambda implements Callback2 {
    public final ComposeFunction composeFunction;
    public final JsonObject jsonMap;
    public final boolean lockedDisabled;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;

    public EntityEditorLambda(ComposeFunction composeFunction, JsonObject jsonMap, boolean lockedDisabled, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation completion) {
        this.composeFunction = composeFunction;
        this.jsonMap = jsonMap;
        this.lockedDisabled = lockedDisabled;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
