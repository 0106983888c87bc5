/*
 * Lifecycle observer whose behavior depends on kind: kind 0 forwards every event to a Callback2
 * target, and any other kind treats target as a ForegroundState whose active flag follows start
 * and stop events.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class CallbackLifecycleObserver
        implements
        LifecycleEventObserver
{
    public final byte kind;

    public final Object target;

    public CallbackLifecycleObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {

        switch (kind) {
            default: {
                ForegroundState state = (ForegroundState) target;

                // Events other than ON_START and ON_STOP leave active unchanged.
                if (event == LifecycleEvent.ON_START) {
                    state.active = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    state.active = false;
                }
                return;
            }
            case 0: {
                ((Callback2) target).invoke(event);
                return;
            }
        }

    }
}
