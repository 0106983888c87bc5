package unnamed;

/** An empty registry of items (ProvidedValue mode 23 makes a new one); nothing reads it yet. */
public final class ItemRegistry {
}
