/*
 * Placement whose apply registers a KeyCollector over the measured state's keys: it maps the first
 * child, cast to ScopeUpdate, to that collector in the durationScale map and appends a
 * CollectorEntry with -1 to effects. With null keys it does nothing.
 */
package unnamed;

import java.util.Set;

public final class SetStateNode extends Placement {
    public static final SetStateNode DEFAULT = new SetStateNode(0, 1, 1);

    public SetStateNode(int traceTokenPool, int node, int joinerIndex) {
        super(traceTokenPool, node, joinerIndex);
    }

    @Override
    public void apply(ChildList children, Placer context, LayoutContext2 router, Density2 measured, ItemProvider sessionState) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) children.get(0);
        Set params = measured.keys;
        if (params == null) {
            return;
        }
        KeyCollector stateKeyCollectorHolder = new KeyCollector(params);
        DurationScale scopes = measured.durationScale;
        if (scopes == null) {
            long[] emptyLongs = LongArrays.EMPTY;
            scopes = new DurationScale();
            // Created on first need and stored back, so later calls add to the same map.
            measured.durationScale = scopes;
        }
        scopes.put(scopeUpdate, stateKeyCollectorHolder);
        measured.effects.add(new CollectorEntry(stateKeyCollectorHolder, -1));
    }
}
