package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stored protobuf-lite message: a version and a list of entries (key and value). */
public final class ProtoMessage {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    public int version;
    public final List<ProtoEntry> entries = new ArrayList<>();

    /** protobuf-lite's dynamicMethod; 5 (NEW_BUILDER) gives a builder. */
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new ProtoMessageBuilder(DEFAULT_INSTANCE, new ProtoMessage());
        }
        throw new UnsupportedOperationException("method " + method);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(ProtoEntry entry) {
        entries.add(entry);
    }

    /** Takes other's version when set and appends its entries (protobuf's merge). */
    public void mergeFrom(ProtoMessage other) {
        if (other.version != 0) {
            version = other.version;
        }
        entries.addAll(other.entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoMessage && version == ((ProtoMessage) other).version
                && entries.equals(((ProtoMessage) other).entries);
    }

    @Override
    public int hashCode() {
        return 31 * version + entries.hashCode();
    }
}
