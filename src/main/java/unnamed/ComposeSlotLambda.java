/*
 * Composable slot that either emits mm5.b for the host's l value with fixed arguments, or skips
 * its group when the composer reports nothing to do. invoke reads its first argument as a
 * Composer2 and its second as an Integer change mask.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotLambda implements ComposeFunction {
    public final byte kind;
    public final gs0 host;

    public ComposeSlotLambda(gs0 source, byte b) {
        this.kind = b;
        this.host = source;
    }

    @Override // unnamed.ComposeFunction
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int changed = (Integer) obj2;
                // Bit 0 of the mask, and whether its low two bits differ from 2, decide
                // recomposition; a mask of 2 gives 0 and false.
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    mm5.b(this.host.l, null, 0L, 0L, null, null, 0L, null, 0L, 5, false, 2, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer3 = (Composer2) obj;
                int changed2 = (Integer) obj2;
                if (composer3.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    mm5.b(this.host.l, null, 0L, 0L, null, null, 0L, null, 0L, 5, false, 2, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
