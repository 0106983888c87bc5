package unnamed;

/** The graphics layer a node draws into (ComposeLambda2 kind 22); the code only keeps it. */
public interface DrawLayer {
}
