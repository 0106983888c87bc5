package unnamed;

import android.os.Build;

/**
 * The platform API level the app runs on.
 */
public final class BuildConfig {
    public static final int version = Build.VERSION.SDK_INT;
}
