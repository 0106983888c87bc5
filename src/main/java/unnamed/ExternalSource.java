package unnamed;

import java.io.InputStream;

/**
 * A source of data that is opened on demand (ConnectionStore's external-source kind).
 */
public interface ExternalSource {
    InputStream open();
}
