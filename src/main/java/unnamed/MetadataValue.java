package unnamed;

/**
 * A metadata entry under another name; see MetadataEntry.
 */
public interface MetadataValue extends MetadataEntry {
}
