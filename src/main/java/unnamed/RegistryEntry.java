package unnamed;

/** A provider registered in a SaveableStateRegistry (Compose's SaveableStateRegistry.Entry). */
public interface RegistryEntry {
    void unregister();
}
