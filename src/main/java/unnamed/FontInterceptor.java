package unnamed;

/**
 * Adjusts font resolution (Compose's PlatformResolveInterceptor); implementers add their own
 * adjustment.
 */
public interface FontInterceptor {
}
