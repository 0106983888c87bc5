package unnamed;

/** A composition local was read where nothing provides it (the default provider of kind 1 fails with it). */
public final class ProviderException extends IllegalStateException {
    public final int code;

    public ProviderException(int code) {
        super("No value provided");
        this.code = code;
    }
}
