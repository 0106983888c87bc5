/*
 * Abstract ContextWrapper base with a static check that reads resource values without returning or
 * storing anything.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceGuardContext extends ContextWrapper {
    public static final Object EMPTY = null;

    public static void checkResources(final Context context) {
        if (!(context.getResources() instanceof AppResources)) {
            context.getResources();
            // The value is read but not used
            int version = BuildConfig.version;
        }
    }

    /**
     * Subclasses start with a null base, so one must be attached before delegated calls.
     */
    protected ResourceGuardContext() {
        super((Context)null);
    }
}
