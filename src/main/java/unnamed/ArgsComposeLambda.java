/*
 * Captures the arguments of one ArgsRenderer.render call so the composer can run it again. invoke
 * only casts and null-checks the Integer. It then passes the stored values along, with bits given
 * bit 0 and run through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsComposeLambda implements ComposeFunction {
    public final String tag;
    public final Combinable source;
    public final ValueCallback callback;
    public final int count;
    public final short bits;
    public final byte modeBits;

    public ArgsComposeLambda(String tag, Combinable source, ValueCallback callback, int count, int bits, int modeBits) {
        this.tag = tag;
        this.source = source;
        this.callback = callback;
        this.count = count;
        // Narrowing truncates the values, so bits of 70000 are stored as 4464.
        this.bits = (short) bits;
        this.modeBits = (byte) modeBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = NodeCoordinatorSelector.updateChangedFlags(this.bits | 1);
        ArgsRenderer.render(this.tag, this.source, this.callback, this.count, composer, changedFlags, this.modeBits);
        return Unit.INSTANCE;
    }
}
