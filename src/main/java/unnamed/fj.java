package unnamed;

import java.util.Collections;
import java.util.List;

/** Compose's AnnotatedString under its short name (plain stand-in): the text (text, m) and its annotations (n). */
public final class fj {
    public final String text;
    public final String m;
    public final List n;

    public fj(String text) {
        this(text, Collections.emptyList());
    }

    public fj(String text, List annotations) {
        this.text = text;
        this.m = text;
        this.n = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
