package unnamed;

import android.os.Trace;

/** Trace on API 29+ under its short name: c is whether tracing is on. */
public final class qr5 {
    private qr5() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
