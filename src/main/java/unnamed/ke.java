package unnamed;

import android.graphics.Path;

/** Compose's Android path under its short name: a is the Android Path; h() resets it, e(x, y) adds a line to (x, y). */
public final class ke {
    public final Path a;

    public ke(Path path) {
        this.a = path;
    }

    public ke() {
        this(new Path());
    }

    public void h() {
        a.reset();
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
