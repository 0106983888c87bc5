package unnamed;

/** Stand-in: the font loader (a FontLoader) and the chain of typefaces resolved so far. */
public final class FontRegistry {
    public final Object loader;
    public CacheEntry cache;

    public FontRegistry(Object loader) {
        this.loader = loader;
    }
}
