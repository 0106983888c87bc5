package unnamed;

import java.nio.charset.Charset;

/** Kotlin's default charset (Charsets.UTF_8). */
public final class CharsetHolder {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
