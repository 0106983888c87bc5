package unnamed;

/** Stand-in: a semantics property reference (the $$delegatedProperties entries the receivers read). */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
