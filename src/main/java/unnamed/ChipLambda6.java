package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the automation list's count badge (kind 0): its label and count as one text. */
public final class ChipLambda6 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int count;
    public final String label;

    public ChipLambda6(byte kind, int count, String label) {
        this.kind = kind;
        this.count = count;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer2 composer = (Composer2) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(label + " " + count, Paddings.padding(ModifierRoot.INSTANCE, 10.0F, 4.0F), ColorPalette.CONTENT, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
