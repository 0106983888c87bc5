package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reply of a rooms' auto/apply request (ActionRunner2 kind 13): the room's own pick
 * (resultState) is cleared, so the room shows what the hub now holds as applied.
 */
public final class ApplyCallback implements Function1 {
    public final HomeData data;
    public final Context context;
    public final MutableState resultState;
    public final byte kind;

    public ApplyCallback(HomeData data, Context context, MutableState resultState, byte kind) {
        this.data = data;
        this.context = context;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
