/*
 * Adapts a reader function and a writer callback to StateSaver, forwarding read's context and
 * value to the reader and write's value to the writer, and returning their results unchanged.
 */
package unnamed;

public final class ConverterPair implements StateSaver {
    public final ComposeFunction reader;
    public final Callback2 writer;

    public ConverterPair(ComposeFunction reader, Callback2 writer) {
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final Object read(SaveContext context, Object value) {
        return this.reader.invoke(context, value);
    }

    @Override
    public final Object write(Object value) {
        return this.writer.accept(value);
    }
}
