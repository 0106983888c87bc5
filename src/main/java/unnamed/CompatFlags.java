/*
 * Holds one static set of integer values, chosen once at class load from the device's API level.
 * Releases below API 32 get the short list, and 32 and later get the longer list.
 */
package unnamed;

import android.os.Build;

public abstract class CompatFlags {

    public static final IntSet FLAGS;

    static {
        IntSet flags;
        // Releases before API 32 get the shorter set
        if (Build.VERSION.SDK_INT < 32) {
            flags = IntSet.of(
                    4,
                    12,
                    252,
                    6396,
                    4);
        } else {
            int count = IntSet.COUNT;
            flags = IntSet.of(
                    18,
                    12,
                    252,
                    6396,
                    4,
                    3145980,
                    82172,
                    737532,
                    9126140,
                    33904892,
                    202070268,
                    744444,
                    67108860,
                    743676,
                    3152124,
                    88316,
                    81980,
                    205215996,
                    3890172);
        }
        // FLAGS is assigned only here, so every reader sees the set picked for the running
        // release.
        FLAGS = flags;
    }
}
