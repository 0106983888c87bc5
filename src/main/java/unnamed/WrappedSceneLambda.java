/*
 * Captures the arguments of one SceneViews.render call and replays them whenever invoke runs with
 * a Composer2.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedSceneLambda implements ComposeFunction {
    public final Step modifier;
    public final long intervalMs;
    public final Callback2 onChange;
    public final SceneState state;
    public final SceneScope scope;
    public final SceneLayout layout;
    public final ActionSink config;

    public WrappedSceneLambda(Step step, long j, Callback2 function1, SceneState sceneState, SceneScope sceneScope, SceneLayout sceneLayout, ActionSink actionSink, int i) {
        this.modifier = step;
        this.intervalMs = j;
        this.onChange = function1;
        this.state = sceneState;
        this.scope = sceneScope;
        this.layout = sceneLayout;
        this.config = actionSink;
    }

    @Override // unnamed.ComposeFunction
    public Object invoke(Object p1, Object p2) {
        Composer2 composer2 = (Composer2) p1;
        // The flag word is always 7 before adjustFlags, whatever fields were captured.
        SceneViews.render(this.modifier, this.intervalMs, this.onChange, this.state, this.scope, this.layout, this.config, composer2, NodeCoordinatorSelector.adjustFlags(7));
        return Unit.INSTANCE;
    }
}
