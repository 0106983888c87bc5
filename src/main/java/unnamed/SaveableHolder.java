package unnamed;

/**
 * rememberSaveable's holder: the registry, key, saver, value and inputs of one saveable value, and
 * the entry under which the registry asks it for the value to save.
 */
public final class SaveableHolder {
    public SaveableStateRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value's provider (the saver's saved form of the value) under the key. */
    public void register() {
        if (registry != null) {
            entry = new DefaultRegistryEntry(registry.registerProvider(key, () -> saver.save(null, value)));
        }
    }
}
