package unnamed;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Map;

/**
 * The self-signed certificates the user chose to trust, kept in the "tls" preferences as host
 * to the SHA-256 fingerprint of the host's certificate.
 */
public final class TlsStore {
    public final SharedPreferences prefs;

    public TlsStore(SharedPreferences prefs, byte kind) {
        this.prefs = prefs;
    }

    public String trustedFingerprint(String host) {
        return prefs.getString(host, null);
    }

    /** True when the certificate's fingerprint was trusted for any host. */
    public boolean isTrustedAnywhere(X509Certificate certificate) {
        String fingerprint = fingerprint(certificate);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (fingerprint.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public boolean isTrusted(String host, X509Certificate certificate) {
        String trusted = trustedFingerprint(host);
        return trusted != null && trusted.equals(fingerprint(certificate));
    }

    public void trust(String host, String fingerprint) {
        prefs.edit().putString(host, fingerprint).apply();
    }

    /** Upper-case hex bytes joined by ':', e.g. "AB:01:...". */
    public static String fingerprint(X509Certificate certificate) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
