package unnamed;

import kotlin.Unit;

/** The scene delete confirmation's action: goes back (the first commit doesn't show the delete request). */
public final class SceneDeleteBlock implements ActionCallback {
    public final Object api;
    public final Object sceneId;
    public final ActionCallback onBack;
    public final byte kind;

    public SceneDeleteBlock(Object api, Object sceneId, ActionCallback onBack, byte kind) {
        this.api = api;
        this.sceneId = sceneId;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
