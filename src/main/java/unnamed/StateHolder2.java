/*
 * Bundles a fixed enabled flag with an atomic reference that starts at null and a float level that
 * starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final boolean enabled;
    public final AtomicReference valueRef = new AtomicReference(null);
    public final FloatState level = new FloatState(0.0f);

    public StateHolder2(boolean enabled) {
        this.enabled = enabled;
    }
}
