package unnamed;

/**
 * Whether a popup window's content is kept out of screenshots (Compose's SecureFlagPolicy):
 * Inherit takes the parent window's setting.
 */
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
