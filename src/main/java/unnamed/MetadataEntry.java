package unnamed;

/**
 * One entry of a media item's metadata (media3's Metadata.Entry); entries add their own fields.
 */
public interface MetadataEntry {
}
