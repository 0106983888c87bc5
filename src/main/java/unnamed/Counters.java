/*
 * Two flags and two integer counts as plain mutable fields, with no behaviour.
 */
package unnamed;

public final class Counters {
    public boolean enabled;
    public boolean visible;
    public int primary;
    public int secondary;
}
