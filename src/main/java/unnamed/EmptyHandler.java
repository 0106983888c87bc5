/*
 * An EventHandler implementation with no members of its own.
 */
package unnamed;

public final class EmptyHandler implements EventHandler {}
