package unnamed;

/** An editor's text layer: its current value and the snapshot built from the same text and selection. */
public final class LayerState {
    public final byte kind;
    public final boolean flag;
    public Object value;
    public Object snapshot;

    public LayerState(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
