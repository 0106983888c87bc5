package unnamed;

/** Stand-in: the scope a lazy list item composes in (no members are called). */
public final class LazyScope {
}
