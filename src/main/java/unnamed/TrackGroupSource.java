package unnamed;

/**
 * A role of ConnectionStore that no code calls through this type; it has no members.
 */
public interface TrackGroupSource {
}
