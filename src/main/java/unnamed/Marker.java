package unnamed;

/**
 * A marker type with no members; implementers only declare what they are.
 */
public interface Marker {
}
