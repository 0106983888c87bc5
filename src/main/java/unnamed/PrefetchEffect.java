package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The lazy layout's prefetch effect (a DisposableEffect body): the stand-in prefetches nothing, so it has nothing to undo. */
public final class PrefetchEffect implements OneArgFunction {
    public final LazyListController controller;
    public final ItemContentFactory factory;
    public final SubcomposeLayoutState layoutState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(LazyListController controller, ItemContentFactory factory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, byte kind) {
        this.controller = controller;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
