/*
 * Reads one integer from a list position state, chosen by kind: 0 gives the current index, 1 gives
 * the item count, and any other kind gives the offset of the current layout snapshot; the result
 * is returned boxed.
 */
package unnamed;

public final class IntValueTask implements ActionCallback {
    public final byte kind;
    public final ListPositionState source;

    public IntValueTask(final ListPositionState source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final ListPositionState source = this.source;
        int result = 0;
        switch (kind) {
            default: {
                result = ((LayoutSnapshot)source.layoutState.getValue()).offset;
                break;
            }
            case 0: {
                result = source.currentIndex();
                break;
            }
            case 1: {
                result = source.layoutInfo().itemCount;
                break;
            }
        }
        return result;
    }
}
