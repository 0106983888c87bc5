package unnamed;

import okhttp3.OkHttpClient;

/**
 * The process's HTTP client under the name the sign-in return uses: TlsConfigHolder's client.
 */
public final class HttpClients {
    private HttpClients() {
    }

    public static OkHttpClient shared() {
        return TlsConfigHolder.get();
    }
}
