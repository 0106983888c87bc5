/*
 * Provides two shared PlaceholderSource instances, PRIMARY and SECONDARY, with no members of their
 * own.
 */
package unnamed;

public final class PlaceholderFactory implements PlaceholderSource {
    public static final PlaceholderFactory PRIMARY = new PlaceholderFactory();
    public static final PlaceholderFactory SECONDARY = new PlaceholderFactory();
}
