package unnamed;

import androidx.media3.common.ParserException;

/** media3's ParserException.createForMalformedContainer under its short name. */
public final class w04 {

    private w04() {
    }

    public static ParserException a(String message, Throwable cause) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
