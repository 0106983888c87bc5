/*
 * Builds one vector image. The constructor resolves defaults from a bit mask and starts a stack of
 * groups holding one root. a adds a filled path to the last group on the stack, and b folds the
 * stack back into the root and returns a uh2. After b sets k, any further a or b call reaches the
 * gk2.b single-use check.
 */
package unnamed;

import java.util.ArrayList;

public final class th2 {
    public boolean k;
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /**
     * Stack of open groups. Index 0 is always the root j, because b stops folding at size 1, and a
     * writes to the last element.
     */
    public final ArrayList i;
    public final sh2 j;

    public th2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Set bits in mask mark arguments that fall back to their defaults.
        long color = (mask & 32) != 0 ? jf0.h : tintColor;
        // For example, mask 97 (1 + 32 + 64) gives name "", colour jf0.h and blend mode 5, and
        // keeps autoMirror.
        String resolvedName = (mask & 1) != 0 ? "" : name;
        int blendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        boolean mirror = (mask & 128) != 0 ? false : autoMirror;

        this.a = resolvedName;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = color;
        this.g = blendMode;
        this.h = mirror;
        this.i = new ArrayList<>();
        this.j = new sh2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.i.add(this.j);
    }

    public static void a(th2 builder, ArrayList pathData, d85 fill) {
        if (builder.k) {
            gk2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Appends the path as an mz5 to the children of the last group on the stack.
        ArrayList list = builder.i;
        ((sh2) list.get(list.size() - 1)).j.add(new mz5("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final uh2 b() {
        if (this.k) {
            gk2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Each pass pops the last group, wraps it in an iz5 and appends it to its parent's
        // children, until only the root remains. A root with two nested groups takes two passes.
        while (this.i.size() > 1) {
            if (this.k) {
                gk2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList list = this.i;
            sh2 group = (sh2) list.remove(list.size() - 1);
            ArrayList children = ((sh2) list.get(list.size() - 1)).j;
            iz5 result = new iz5(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j);
            children.add(result);
        }

        int counter = uh2.k;
        sh2 group = this.j;
        // The root is wrapped last and becomes the uh2's content, alongside the size, tint and
        // mirror values resolved by the constructor.
        iz5 result = new iz5(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j);
        uh2 imageVector = new uh2(this.a, this.b, this.c, this.d, this.e, result, this.f, this.g, this.h);
        this.k = true;
        return imageVector;
    }
}
