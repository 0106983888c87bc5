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
