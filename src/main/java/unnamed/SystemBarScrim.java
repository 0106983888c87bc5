package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6: tells from the resources whether the system is in dark mode, for a SystemBarStyle that
 * follows it.
 */
public final class SystemBarScrim implements Function1<Resources, Boolean> {
    public final byte kind;

    public SystemBarScrim(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
