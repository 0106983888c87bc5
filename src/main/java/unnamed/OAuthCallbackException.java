package unnamed;

/**
 * A failed sign-in return. reason names the step that failed ("state", "code", "token_exchange",
 * "long_lived"); the connect screen maps it to its text.
 */
public final class OAuthCallbackException extends Exception {
    public final String reason;

    public OAuthCallbackException(String reason) {
        super("Sign-in return failed: " + reason);
        this.reason = reason;
    }
}
