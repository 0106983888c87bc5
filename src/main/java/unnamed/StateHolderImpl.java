package unnamed;

/**
 * A held value with the kind that made it (ComposeHelpers' shared null and default holders).
 */
public final class StateHolderImpl {
    public final Object value;
    public final byte kind;

    public StateHolderImpl(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
