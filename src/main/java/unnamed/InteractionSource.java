package unnamed;

/**
 * Where a component reports its interactions (foundation's MutableInteractionSource) under the
 * name the scroll code gives it; see InteractionTracker.
 */
public final class InteractionSource extends InteractionTracker {
}
