package unnamed;

/** Stand-in: what a typeface span is resolved with (registry is a FontRegistry). */
public final class TypefaceState {
    public final Object registry;

    public TypefaceState(Object registry) {
        this.registry = registry;
    }
}
