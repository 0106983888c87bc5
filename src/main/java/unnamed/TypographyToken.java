package unnamed;

import kotlin.Unit;

/** TODO */
public final class TypographyToken {
    public final byte kind;

    public TypographyToken(byte kind) {
        this.kind = kind;
    }

}
