package unnamed;

/**
 * A marker object that stands for "nothing here"; it has no state and does nothing.
 */
public final class NoOpMarkerImpl {
}
