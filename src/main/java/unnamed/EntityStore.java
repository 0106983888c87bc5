package unnamed;

/**
 * Stand-in: the store of entities that the connection job of ApiCoroutine kind 0 fills. The
 * first commit calls no member of it.
 */
public final class EntityStore {
}
