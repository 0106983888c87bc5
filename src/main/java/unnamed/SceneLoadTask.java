package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The scene editor's load effect: SceneFetcher.fetchPreview with its values (GET scenes/ID/preview; the preview, or the failed flag). */
public final class SceneLoadTask extends SuspendBlock implements ComposeFunction {
    public final Object session;
    public final Object sceneId;
    public final Object scene;
    public final Object sceneLoaded;
    public final byte kind;
    /** Set once the load starts, so a resumption only ends it. */
    public boolean started;

    public SceneLoadTask(Object session, Object sceneId, Object scene, Object sceneLoaded, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.sceneId = sceneId;
        this.scene = scene;
        this.sceneLoaded = sceneLoaded;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SceneLoadTask(session, sceneId, scene, sceneLoaded, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SceneLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object loaded = new SceneFetcher(ApiClient.of((HomeAssistantSession) session), (String) sceneId, (MutableState) scene, (MutableState) sceneLoaded).fetchPreview(this);
        return loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loaded : Unit.INSTANCE;
    }
}
