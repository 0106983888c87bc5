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

    /** A code snippet (ComposeLambda2's setup steps): the text in the monospace family; defaults bit 1 leaves out the modifier. */
    public static void codeBlock(Modifier modifier, String code, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextViews.text(code, (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, vv1.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
    }
}
