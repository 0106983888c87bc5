/*
 * Factory that creates a new ProviderSocketAdapter on every createSocketAdapter call, ignoring the
 * socket argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean matches = ProviderSocketAdapter.isSupported;
        return false;
    }

    @Override
    public final TlsSocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ProviderSocketAdapter();
    }
}
