package unnamed;

import kotlin.Unit;

/** The scenes screen's list: a line per scene. */
public final class ScenesContent implements Callback2 {
    public final Object scenes;
    public final Object selected;
    public final Object api;

    public ScenesContent(Object scenes, Object selected, Object api) {
        this.scenes = scenes;
        this.selected = selected;
        this.api = api;
    }

    @Override
    public Object invoke(Object scope) {
        SectionItems.show(scope, scenes);
        return Unit.INSTANCE;
    }
}
