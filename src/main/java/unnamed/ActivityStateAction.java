package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.galvero.android.display.HomeDisplayActivity;

import kotlin.Unit;

/** The wall display's presence picker closed with Done (kind 12): the picker goes and the display wakes, as after a touch. */
public final class ActivityStateAction implements ActionCallback {
    public final HomeDisplayActivity activity;
    public final MutableState state;
    public final byte kind;

    public ActivityStateAction(HomeDisplayActivity activity, MutableState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        activity.lastInteraction.setLongValue(SystemClock.elapsedRealtime());
        return Unit.INSTANCE;
    }
}
