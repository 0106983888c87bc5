package unnamed;

import java.security.cert.X509Certificate;

/** A certificate's fingerprint as the "tls" preferences keep it (TlsStore.fingerprint). */
public final class CertNameHelper {
    /** The fingerprint's form: upper-case hex bytes joined by ':'. */
    public static final String formatter = "%02X";

    private CertNameHelper() {
    }

    public static String fingerprint(X509Certificate certificate) {
        return TlsStore.fingerprint(certificate);
    }
}
