package unnamed;

/**
 * Packs two floats into one long under a short machine name, as PackedOffset.pack does.
 */
public final class fo5 {
    public static long a(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
