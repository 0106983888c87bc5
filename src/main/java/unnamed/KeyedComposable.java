/*
 * Captures an icon, new flag, label and click callback, and passes them on each invoke to
 * SectionComposables.itemRow with the given composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable function that renders an item row with the captured arguments
 */
public final class KeyedComposable implements ComposeFunction {
    public final String $icon;
    public final boolean $isNew;
    public final String $label;
    public final Callback2 $onClick;
    public final short $$changed;
    public final byte $$default;

    public KeyedComposable(String icon, boolean isNew, String label, Callback2 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$isNew = isNew;
        this.$label = label;
        this.$onClick = onClick;
        // Stored narrowed: changed keeps its low 16 bits and defaults its low 8 bits.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before conversion, so the forwarded flags always carry that bit.
        int flags = NodeCoordinatorSelector.updateChangedFlags(this.$$changed | 1);
        byte defaults = this.$$default;
        SectionComposables.itemRow(this.$icon, this.$isNew, this.$label, this.$onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
