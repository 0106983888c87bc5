package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding of stored and sent strings (UTF-8).
 */
public final class TextEncoding {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
