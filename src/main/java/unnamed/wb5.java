/*
 * Holds a fixed set of four gz4 descriptors; a() is true only when descriptor.e() holds and the
 * set contains the descriptor.
 */
package unnamed;

import java.util.Set;

public abstract class wb5 {
    public static final Set a = op.b0(
            new gz4[]{
                    ew5.b,
                    iw5.b,
                    aw5.b,
                    mw5.b
            });

    public static final boolean a(gz4 descriptor) {
        // A null descriptor throws NullPointerException here, before e() is checked.
        descriptor.getClass();
        if (!descriptor.e()) {
            return false;
        }
        return a.contains(descriptor);
    }
}
