package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group that ImageVector.Builder (th2) keeps open while paths are added (Compose's GroupParams):
 * a name, rotation, pivot, scale, translation, clip path and its children (j). A set bit of the
 * defaults mask (1 << parameter index) gives that parameter its default.
 */
public final class sh2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public sh2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0f : rotate;
        this.c = (mask & 4) != 0 ? 0.0f : pivotX;
        this.d = (mask & 8) != 0 ? 0.0f : pivotY;
        this.e = (mask & 16) != 0 ? 1.0f : scaleX;
        this.f = (mask & 32) != 0 ? 1.0f : scaleY;
        this.g = (mask & 64) != 0 ? 0.0f : translationX;
        this.h = (mask & 128) != 0 ? 0.0f : translationY;
        this.i = (mask & 256) != 0 ? Collections.emptyList() : clipPathData;
        this.j = new ArrayList();
    }
}
