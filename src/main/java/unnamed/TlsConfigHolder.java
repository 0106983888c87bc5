package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The process's HTTP client: it trusts what the system trusts, and also a certificate whose
 * fingerprint the user trusted in the TlsStore, for the host it was trusted for. GalveRoApplication
 * assigns the store before the first get().
 */
public final class TlsConfigHolder {
    public static TlsStore store;
    public static OkHttpClient client;
    private static final Set<X509Certificate> userOnly = Collections.synchronizedSet(new HashSet<X509Certificate>());

    private TlsConfigHolder() {
    }

    public static synchronized OkHttpClient get() {
        if (client == null) {
            client = build();
        }
        return client;
    }

    public static OkHttpClient build() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager system = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    system = (X509TrustManager) manager;
                }
            }
            X509TrustManager trustManager = new UserTrustManager(system);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return new OkHttpClient.Builder()
                    .sslSocketFactory(context.getSocketFactory(), trustManager)
                    .hostnameVerifier(new UserHostnameVerifier())
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system's checks, then the fingerprints the user trusted. */
    public static final class UserTrustManager implements X509TrustManager {
        public final X509TrustManager system;

        public UserTrustManager(X509TrustManager system) {
            this.system = system;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                system.checkServerTrusted(chain, authType);
                if (chain.length > 0) {
                    userOnly.remove(chain[0]);
                }
            } catch (CertificateException e) {
                TlsStore trusted = store;
                if (trusted == null || chain.length == 0 || !trusted.isTrustedAnywhere(chain[0])) {
                    throw e;
                }
                userOnly.add(chain[0]);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return system.getAcceptedIssuers();
        }
    }

    /** A user-trusted certificate counts only for the host it was trusted for. */
    public static final class UserHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String host, SSLSession session) {
            if (!userOnlyLeaf(session) && OkHostnameVerifier.INSTANCE.verify(host, session)) {
                return true;
            }
            TlsStore trusted = store;
            if (trusted == null) {
                return false;
            }
            try {
                java.security.cert.Certificate[] chain = session.getPeerCertificates();
                return chain.length > 0 && chain[0] instanceof X509Certificate
                        && trusted.isTrusted(host, (X509Certificate) chain[0]);
            } catch (SSLPeerUnverifiedException e) {
                return false;
            }
        }

        private static boolean userOnlyLeaf(SSLSession session) {
            try {
                java.security.cert.Certificate[] chain = session.getPeerCertificates();
                return chain.length > 0 && userOnly.contains(chain[0]);
            } catch (SSLPeerUnverifiedException e) {
                return false;
            }
        }
    }
}
