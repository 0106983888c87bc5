package unnamed;

/**
 * Marks a list of primitives that hands out values without boxing each one (protobuf's
 * PrimitiveNonBoxingCollection).
 */
public interface Sized {
}
