package unnamed;

/** Stand-in: what an effect returns after placing a popup; kind tells the effect (nothing to undo). */
public final class PositionHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public PositionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
