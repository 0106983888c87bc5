package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of the density composition local (Compose's LocalDensity) under its short name: h, by default the display's density. */
public final class el0 {
    public static final ProvidableCompositionLocal<p11> h = CompositionLocalKt.staticCompositionLocalOf(
            () -> new p11(Resources.getSystem().getDisplayMetrics().density));

    private el0() {
    }
}
