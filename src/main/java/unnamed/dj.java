package unnamed;

import java.util.ArrayList;

/**
 * Compose's AnnotatedString.Builder under its short name (plain stand-in): l the text, m the style
 * ranges, n the open ranges; d(index) closes the range at index at the current length, e() builds
 * the annotated string.
 */
public final class dj {
    public final StringBuilder l = new StringBuilder(16);
    public final ArrayList<cj> m = new ArrayList<>();
    public final ArrayList<cj> n = new ArrayList<>();

    public dj() {
    }

    /** A builder that starts with text (Builder(AnnotatedString)). */
    public dj(fj text) {
        b(text);
    }

    /** Appends text with its ranges, moved to where it lands (append(AnnotatedString)). */
    public final void b(fj text) {
        int start = l.length();
        l.append(text.m);
        for (Object item : text.n) {
            if (item instanceof ej range) {
                m.add(new cj(range.a, start + range.b, start + range.c, range.d));
            }
        }
    }

    public final void d(int index) {
        if (index >= n.size() && n.isEmpty()) {
            throw new IllegalStateException(index + " should be less than " + n.size());
        }
        while (n.size() - 1 >= index) {
            cj range = n.remove(n.size() - 1);
            range.c = l.length();
        }
    }

    public final fj e() {
        ArrayList<ej> ranges = new ArrayList<>(m.size());
        for (cj range : m) {
            ranges.add(range.a(l.length()));
        }
        return new fj(l.toString(), ranges);
    }
}
