package unnamed;

/**
 * What the connect screen's pairing dialog shows while it is open: the server address that the
 * connection is to be saved for, and the error of the last try to save it (null when none). A
 * CertInfo in its place asks whether to trust the server's certificate.
 */
public class PairingState implements ActionContext {
    public final String address;
    public final String error;

    public PairingState(String address, String error) {
        this.address = address;
        this.error = error;
    }
}
