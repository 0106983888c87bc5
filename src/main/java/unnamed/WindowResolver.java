/*
 * Defines three per-request queries for resolving windows, plus a shared default resolver
 * instance.
 */
package unnamed;

public interface WindowResolver {
    public static final DefaultResolver DEFAULT = new DefaultResolver((byte)0);

    WindowDecision resolve(WindowRequest request);
    boolean isSupported(WindowRequest request);
    int priority(WindowRequest request);
}
