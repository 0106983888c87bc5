package unnamed;

/** The key of a ProtoMessage entry, by name. */
public final class ProtoKey {
    public final String name;

    public ProtoKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoKey && name.equals(((ProtoKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
