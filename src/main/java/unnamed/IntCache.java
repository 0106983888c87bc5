package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The composer's changed-flags update for a restart (RecomposeScopeImplKt.updateChangedFlags)
 * under the names the restarts call it by.
 */
public final class IntCache {

    private IntCache() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveKey(int flags) {
        return updateChangedFlags(flags);
    }
}
