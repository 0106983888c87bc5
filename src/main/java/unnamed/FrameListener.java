package unnamed;

import android.view.Choreographer;

/** Stand-in: a frame callback registered with a Choreographer (or a ListenerRegistry). */
public interface FrameListener extends Choreographer.FrameCallback {
}
