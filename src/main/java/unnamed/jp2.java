package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A grab-bag under a short machine name: s is Kotlin's null-safe equality (Intrinsics.areEqual).
 * Its Modifier and icon members are the UI stand-in's to add.
 */
public final class jp2 {

    private jp2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.background(color, shape) of the UI stand-in (UiHelpers.background). */
    public static UiModifier u(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
