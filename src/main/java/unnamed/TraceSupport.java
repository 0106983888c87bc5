package unnamed;

import android.os.Build;

/**
 * The platform API level that trace sections check before they open.
 */
public final class TraceSupport {
    public static final int level = Build.VERSION.SDK_INT;
}
