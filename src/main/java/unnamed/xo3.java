package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two labelled rows that ParamsWrapper kinds 15 and 16 restart (their bodies are not in the first
 * commit): each shows its label text.
 */
public final class xo3 {
    private xo3() {
    }

    public static void g(bi0 leading, String label, yo3 value, bi0 trailing, Composer2 composer, int changed) {
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
    }

    public static void c(mh3 modifier, String label, no3 settings, bz1 onChange, Composer2 composer, int changed) {
        TextViews.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffc);
    }
}
