package unnamed;

import java.util.Collections;

/**
 * The code's machine name for a vector icon (ImageVector), as ImageVector.Builder (th2) makes it:
 * name, size, viewport, its root group, tint, blend mode and auto-mirror flag. k counts the vectors
 * made (Compose's generated ImageVector id). The UI stand-in shows an icon as a box of its size.
 */
public final class uh2 extends ImageVector {
    public static int k;

    public final iz5 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public uh2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, iz5 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Collections.emptyList());
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        k++;
    }

    /**
     * An icon whose path data is not in the code, known only by its name (the UI stand-in shows
     * an icon as a box).
     */
    public static uh2 named(String name) {
        return new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
    }
}
