/*
 * Checked exception that wraps a cause and keeps the SourceSpec given with it in dataSpec.
 */
package unnamed;

public final class ReadException extends Exception {
    public final SourceSpec dataSpec;

    public ReadException(Exception exc, SourceSpec dataSpec) {
        super(exc);
        this.dataSpec = dataSpec;
    }
}
