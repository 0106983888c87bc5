package unnamed;

import java.io.InputStream;

/**
 * An opened source reading from the stream that an ExternalSource opened.
 */
public final class ExternalDataSource implements OpenedSource {
    public final InputStream stream;

    public ExternalDataSource(InputStream stream) {
        this.stream = stream;
    }
}
