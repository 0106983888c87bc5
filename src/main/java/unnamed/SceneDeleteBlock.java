package unnamed;

import kotlin.Unit;

/** The scene delete confirmation's action: launches ActionCoroutine kind 19 (DELETE scenes/ID) in the client's scope, then goes back. */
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
        ListUtils2.launch(((ApiClient) api).scope, null, null, new ActionCoroutine(api, "scenes/", sceneId, null, (byte) 19), 3).invokeOnCompletion(cause -> {
            onBack.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
