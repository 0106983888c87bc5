/*
 * Shared static set of three Breakpoint objects at 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class BreakpointHolder {
    public static final Set breakpoints = ArrayUtils.toSet(new Breakpoint[] {
        new Breakpoint(0.0f),
        new Breakpoint(480.0f),
        new Breakpoint(900.0f)});
}
