package unnamed;

import kotlin.Unit;

/** A value that WeatherUi2 builds and passes on: it keeps what it was handed. */
public final class TypographyToken {
    public final byte kind;

    public TypographyToken(byte kind) {
        this.kind = kind;
    }

}
