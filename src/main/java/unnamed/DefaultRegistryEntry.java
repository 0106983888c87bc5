package unnamed;

/** The registry entry that SaveableHolder keeps: it hands unregister on to the registry's entry. */
public final class DefaultRegistryEntry implements RegistryEntry {
    public final RegistryEntry entry;

    public DefaultRegistryEntry(RegistryEntry entry) {
        this.entry = entry;
    }

    @Override
    public void unregister() {
        entry.unregister();
    }
}
