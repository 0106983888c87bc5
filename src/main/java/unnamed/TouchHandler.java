/*
 * Reports whether a gesture is tracked and starts a gesture session on a view.
 */
package unnamed;

import android.view.View;

public interface TouchHandler {
    boolean isTracking();

    GestureSession startGesture(View view, boolean compositing, long crossfadeDurationMs, float tx, float ty, boolean interceptEvents, Density2 density, float ty2);
}
