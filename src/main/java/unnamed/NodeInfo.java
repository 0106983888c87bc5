package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in: what a laid-out node knows (DispatchTask kind 1): its primary and secondary content
 * and the composition locals in force where it sits (read through ClickHandlers.resolve).
 */
public final class NodeInfo {
    public Object primary;
    public Object secondary;
    public CompositionLocalMap locals;
}
