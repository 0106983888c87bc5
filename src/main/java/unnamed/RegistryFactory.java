package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Creates the activity's ResultRegistry when it is first needed (kind 0).
 */
public final class RegistryFactory implements Function0<Object> {
    public final Activity activity;
    public final byte kind;

    public RegistryFactory(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ResultRegistry(this.activity);
    }
}
