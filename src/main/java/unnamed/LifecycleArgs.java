package unnamed;

/** Stand-in: the receiver of a disposable effect (no members are called). */
public final class LifecycleArgs {
}
