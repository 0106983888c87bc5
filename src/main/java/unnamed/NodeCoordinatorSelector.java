package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.core.view.KeyEventDispatcher;

/**
 * Static helpers that the screens and the activity share.
 */
public final class NodeCoordinatorSelector {
    private NodeCoordinatorSelector() {
    }

    /**
     * androidx.core's KeyEventDispatcher.dispatchKeyEvent: sends a key event to the activity's own
     * platform dispatch (its window, then the activity's key callbacks). A null component takes nothing.
     */
    public static boolean dispatchKey(KeyEventSink component, View root, Activity activity, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, activity, event);
    }

    /**
     * The changed flags for a restart: the runtime's updateChangedFlags (a recomposed scope
     * passes its arguments as unchanged-but-uncertain). The code calls it under several names.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int select(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int cachedInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toSlot(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A slider's layout (ComposeLambda4 kind 17): the first commit shows no more than its content, which it composes. */
    public static void sliderLayout(Step modifier, Object state, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A cancellation with its message and cause (kotlinx's CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        return ErrorLog.cancellation(message, cause);
    }

    /** Whether a pager scrolls forward: the last drag's direction, else the fling's (a negative velocity runs forward). */
    public static boolean isScrollingForward(SliderScope pager, float velocity) {
        return velocity != 0.0f ? velocity < 0.0f : pager.forward;
    }

    /** A pager's current offset in pixels. */
    public static float currentOffset(SliderScope pager) {
        return pager.offset;
    }
}
