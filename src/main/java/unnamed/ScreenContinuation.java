/*
 * Suspension frame for RawGifHelper.invoke. Its fields hold that call's state while it is
 * suspended, and invokeSuspend re-enters invoke with null arguments and this frame.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ScreenContinuation extends Continuation2 {
    public MutableState state1;
    public MutableState state2;
    public MutableState state3;
    public ChatRequestList chatRequest;
    public MutableState state4;
    public MutableState state5;
    public MutableState state6;
    public MutableState state7;
    public MutableState state8;
    public ProfileHolder profileState;
    public MutableState state9;
    public MutableState state10;
    public MutableState state11;
    public HomeData homeData;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry and leaves the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return RawGifHelper.invoke(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, this);
    }
}
