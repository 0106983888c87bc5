package unnamed;

/** The outcome of a name check: 0 when the name was accepted. */
public final class NameCheckResult {
    public final int code;

    public NameCheckResult(int code) {
        this.code = code;
    }
}
