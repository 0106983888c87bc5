package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Runs on a background thread: looks up the audio service, keeps it in WeatherUi2.audioManager, and
 * opens the waiter that the calling thread blocks on.
 */
public final class ContextLambda implements Runnable {
    public final Context context;
    public final CountDownWaiter waiter;
    public final byte kind;

    public ContextLambda(Context context, CountDownWaiter waiter, byte kind) {
        this.context = context;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void run() {
        WeatherUi2.audioManager = (AudioManager) context.getSystemService("audio");
        waiter.open();
    }
}
