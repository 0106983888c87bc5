package unnamed;

/** A home state's revision (HomeState.revision): each home state has its own, compared by identity. */
public final class Revision {
}
