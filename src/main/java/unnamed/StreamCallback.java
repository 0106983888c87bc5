/*
 * Callbacks a stream consumer implements: closing, an event with clock, output and track ids, and
 * frames.
 */
package unnamed;

public interface StreamCallback {
    void close();

    void handleEvent(final StreamClock clock, final StreamOutput output, final StreamTrackIds trackIds);

    void handleFrame(final int flags, final ByteReader data) throws MalformedStreamException;
}
