package unnamed;

/** A progress indicator's value (kind 22): the float state's current value. */
public final class ProgressLambda implements zy1 {
    public final g04 progress;
    public final byte kind;

    public ProgressLambda(g04 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress.g();
    }
}
