/*
 * Base activity that owns a lifecycle tracker and routes key events through the decor view's
 * unhandled-key handling before any other dispatch. It runs ActivityInjector on creation. Saving
 * instance state moves the tracked lifecycle to CREATED before the platform saves.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public abstract class BaseActivity extends Activity implements LifecycleHolder, KeyEventSink {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Calling getClass on the event acts as a null check: a null event throws
        // NullPointerException here, before any dispatch happens.
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // If the decor view's unhandled-key handling consumes the event, it stops here. Otherwise
        // the helper receives this activity twice, once as the activity and once as the key-event
        // sink.
        if (ViewKeyDispatch.handleUnhandled(decorView, event)) {
            return true;
        }
        return NodeCoordinatorSelector.dispatchKey(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (ViewKeyDispatch.handleUnhandled(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    /**
     * Lets callers reach Activity's default key dispatch directly, skipping the final override
     * above that routes through the decor view.
     */
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        event.getClass();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int marker = InjectorHolder.marker;
        ActivityInjector.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleTracker lifecycle = this.lifecycle;
        // The thread check runs before the stage change, labelled with the operation name
        // "setCurrentState".
        lifecycle.checkThread("setCurrentState");
        // The tracker reaches CREATED before super saves state, so observers see that stage first.
        lifecycle.setState(LifecycleStage.CREATED);
        super.onSaveInstanceState(outState);
    }
}
