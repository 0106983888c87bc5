package unnamed;

/** Stand-in: the factory a restart lambda of ComposeContentLambda2 keeps as its owner (no member of it is called). */
public final class ComposeFactory {
}
