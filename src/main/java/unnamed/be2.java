package unnamed;

import kotlin.jvm.functions.Function2;

/** A horizontal alignment line (Compose's HorizontalAlignmentLine) under its short name. */
public final class be2 extends Codec {
    public be2(Function2 merger) {
        super(merger);
    }
}
