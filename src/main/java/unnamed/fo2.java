package unnamed;

/**
 * Short name of the interaction source (foundation's MutableInteractionSource; ho4's ripple and
 * ContentLambda8's control read it): the project's InteractionTracker.
 */
public final class fo2 extends InteractionTracker {
}
