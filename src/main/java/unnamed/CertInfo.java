package unnamed;

/**
 * A server's certificate as shown to the user before trusting it: the URL's host, the SHA-256
 * fingerprint and the subject's common name. It is the state of the connect screen's dialog
 * (a PairingState for the host) while the dialog asks whether to trust it.
 */
public final class CertInfo extends PairingState {
    public final String host;
    public final String fingerprint;
    public final String commonName;
    /** The host and the fingerprint under the names the trust step reads them by (ActionWorker). */
    public final String a;
    public final String b;

    public CertInfo(String host, String fingerprint, String commonName) {
        super(host, null);
        this.host = host;
        this.fingerprint = fingerprint;
        this.commonName = commonName;
        this.a = host;
        this.b = fingerprint;
    }
}
