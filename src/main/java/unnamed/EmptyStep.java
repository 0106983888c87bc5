/*
 * Shared step built with (0, 0, 3) whose run ignores every input except writer and calls
 * writer.k(0).
 */
package unnamed;

public final class EmptyStep extends qv3 {
    public static final EmptyStep INSTANCE = new EmptyStep(0, 0, 3);

    @Override
    public final void a(yc0 master, rn applier, u55 writer, yk4 manager, rv3 context) {
        writer.k(0);
    }

    public EmptyStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
