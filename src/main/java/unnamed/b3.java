package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * The platform's SDK extension level for Android 11 (SdkExtensions.getExtensionVersion(R)), which
 * tells whether the photo picker is there before Android 13.
 */
public final class b3 {
    private b3() {
    }

    public static int a() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
