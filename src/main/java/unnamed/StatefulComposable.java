/*
 * Deferred call that renders an action button from a stored label, long value and click action. It
 * passes the stored flags with bit 0 set through updateChangedFlags, together with the mode byte.
 * The changed argument that invoke receives is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class StatefulComposable implements ComposeFunction {
    public final String label;
    public final long value;
    public final ActionSupplier onClick;
    public final int flags;
    public final byte mode;

    public StatefulComposable(String label, long value, ActionSupplier onClick, int flags, int padding) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        // The int is cut down to a byte, so values above 127 wrap to negative.
        this.mode = (byte) padding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer2 composer = (Composer2) composerObj;
        int paddingInt = this.flags;
        Unit unit = Unit.INSTANCE;
        GuardianSections.actionButton(this.label, this.value, this.onClick, composer, NodeCoordinatorSelector.updateChangedFlags(paddingInt | 1), this.mode);
        return unit;
    }
}
