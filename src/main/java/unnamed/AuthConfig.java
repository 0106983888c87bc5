package unnamed;

import java.util.UUID;

/**
 * A Home Assistant sign-in in the browser that waits for its galvero://auth-callback return: the
 * server's base URL and the random state value sent to /auth/authorize, which the return must
 * carry back (DeepLinks.pendingAuth holds it meanwhile).
 */
public final class AuthConfig {
    /** The client id sent to /auth/authorize and again to /auth/token. */
    public static final String CLIENT_ID = "https://app.example/client/";

    public final String baseUrl;
    public final String state;

    public AuthConfig(String baseUrl) {
        this.baseUrl = baseUrl;
        this.state = UUID.randomUUID().toString();
    }

    /** The server the sign-in is for (OAuthCallbackHandler's name for baseUrl). */
    public String getAddress() {
        return baseUrl;
    }
}
