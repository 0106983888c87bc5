/*
 * Holds a source string, an offset and metadata, and parses the source only when asked.
 * parseSource returns null when the source is null or when DeviceChecks.parse rejects it with
 * IllegalArgumentException.
 */
package unnamed;

public final class SourcedValue extends ValueBase {
    public final String source;
    public final Metadata2 metadata;
    public final long offset;

    /**
     * The ms argument becomes the offset that getOffset returns.
     */
    public SourcedValue(String source, long ms, Metadata2 metadata) {
        super();
        this.source = source;
        this.offset = ms;
        this.metadata = metadata;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final Context2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final ParsedResult parseSource() {
        if (this.source != null) {
            ParsedColor color = ParsedResult.COLOR;
            try {
                return DeviceChecks.parse(this.source);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
