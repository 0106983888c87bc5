package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The text selection colours in composition (foundation's LocalTextSelectionColors): by default
 * blue handles over the same blue at 40% alpha.
 */
public final class SelectionColorLocals {
    public static final ProvidableCompositionLocal<SelectionColors> LOCAL = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(),
            () -> new SelectionColors(0xFF4286F4L << 32, ColorPalette.withAlpha(0.4F, 0xFF4286F4L << 32)));
}
