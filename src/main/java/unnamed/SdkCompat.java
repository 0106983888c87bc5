/*
 * Static wrappers for Android platform calls: extension SDK versions 30 and 34, historical process
 * exit reasons and the suggested IPC size.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkCompat {
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package, pid 0 and a max of 0 ask for every recorded exit of this app.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void getSuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static int getExtensionVersion34() {
        return SdkExtensions.getExtensionVersion(34);
    }
}
