/*
 * Returns a value whose type is inferred at each call site.
 */
package unnamed;

public interface Provider {
    <T> T get();
}
