/*
 * Validates a server's certificate chain for a host through the platform's
 * X509TrustManagerExtensions and returns the chain that the check yields, not the list the caller
 * passed in. A failed check surfaces as SSLPeerUnverifiedException, and two instances are equal
 * when they wrap the same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidTrustChainCleaner extends RoomsAutomationUi {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidTrustChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        trustManager = x509TrustManager;
        trustManagerExtensions = x509TrustManagerExtensions;
    }

    /**
     * Converts the list to an array and verifies it for host str with auth type RSA, returning the
     * list the check produces; getClass() throws NullPointerException on a null list or result. A
     * CertificateException becomes SSLPeerUnverifiedException, keeping the original as its cause.
     */
    public final List formatEntries(String str, List list) {
        try {
            list.getClass();
            Object[] array = list.toArray(new X509Certificate[0]);
            X509Certificate[] array2 = (X509Certificate[]) array;
            try {
                List checkServerTrusted = trustManagerExtensions.checkServerTrusted(array2, "RSA", str);
                checkServerTrusted.getClass();
                return checkServerTrusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Comparing trustManager by identity matches hashCode, which uses the identity hash of the
     * same object.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidTrustChainCleaner) && ((AndroidTrustChainCleaner) obj).trustManager == trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
