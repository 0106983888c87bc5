package unnamed;

import kotlin.jvm.functions.Function2;

/** A vertical alignment line (Compose's VerticalAlignmentLine) under its short name. */
public final class q06 extends Codec {
    public q06(Function2 merger) {
        super(merger);
    }
}
