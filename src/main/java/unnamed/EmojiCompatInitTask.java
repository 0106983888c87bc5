/*
 * Runnable whose behaviour depends on the constructor used. The no-argument form loads emoji
 * support inside a trace section when support is configured. The two-argument form ignores its
 * arguments and does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    public final byte mode;

    public EmojiCompatInitTask() {
        this.mode = 1;
    }

    public EmojiCompatInitTask(ConnectionStore connectionStore, int n) {
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                try {
                    final int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                }
                finally {
                    // Being in finally closes the trace section even when loading throws.
                    Trace.endSection();
                }
            }
        }
    }
}
