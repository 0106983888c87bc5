package unnamed;

import android.os.Handler;

/**
 * Posts delayed work on a handler; cancel drops everything still waiting.
 */
public final class DelayedScheduler {
    public final Handler handler;

    public DelayedScheduler(Handler handler) {
        this.handler = handler;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
