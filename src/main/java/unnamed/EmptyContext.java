/*
 * A ContextBase subclass with no members of its own, shared through one static instance.
 */
package unnamed;

public final class EmptyContext extends ContextBase {
    public static final EmptyContext instance = new EmptyContext();
}
