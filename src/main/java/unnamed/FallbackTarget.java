package unnamed;

/** The target used when no other is given. */
public final class FallbackTarget implements Target {
}
