package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * A trust manager that accepts any server and keeps the server's own certificate (the first of
 * its chain) in certificate, so that the user can be shown it and decide whether to trust it.
 * It is used only to read a server's certificate, never for a connection that sends data.
 */
public final class TrustManagerImpl implements X509TrustManager {
    public final ValueRef certificate;

    public TrustManagerImpl(ValueRef certificate) {
        this.certificate = certificate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        if (chain != null && chain.length > 0) {
            certificate.value = chain[0];
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
