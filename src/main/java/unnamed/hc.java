package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Short name of the Android composition locals (CompositionLocals): a LocalConfiguration, b LocalContext. */
public final class hc {
    public static final ProvidableCompositionLocal<Configuration> a = CompositionLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Context> b = CompositionLocals.localContext;

    private hc() {
    }
}
