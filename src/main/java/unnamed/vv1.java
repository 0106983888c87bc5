package unnamed;

import android.graphics.Typeface;

/** Compose's FontFamily families under their short name: d is Monospace (on Android, Typeface.MONOSPACE). */
public final class vv1 {
    public static final Typeface d = Typeface.MONOSPACE;

    private vv1() {
    }
}
