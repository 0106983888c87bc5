package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of the vx3 config composition local under its short name: a, null where nothing provides it. */
public final class wx3 {
    public static final ProvidableCompositionLocal<vx3> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
