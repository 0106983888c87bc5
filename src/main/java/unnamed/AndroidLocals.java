package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalView: the Android view that hosts the composition. The host that sets the content provides
 * it; reading it when it is not provided throws, as in Compose.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<View> localView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }

    /** LocalContext under this class's name. */
    public static final ProvidableCompositionLocal<android.content.Context> localContext = CompositionLocals.localContext;

    /** The hosting view under the name ScreenContentLambda2 reads (localView). */
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = localView;
}
