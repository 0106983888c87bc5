package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's Android composition locals (LocalContext and LocalConfiguration), under the several
 * names the code reads them by. The host that sets the content provides them; reading one that is
 * not provided throws, as in Compose.
 */
public final class CompositionLocals {

    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Context> LocalContext = localContext;
    public static final ProvidableCompositionLocal<Context> context = localContext;

    public static final ProvidableCompositionLocal<Configuration> localConfiguration = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = localConfiguration;

    /** Compose's LocalLifecycleOwner: the lifecycle the content observes; reading it unprovided throws, as in Compose. */
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private CompositionLocals() {
    }
}
