package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The scene editor's load effect; the first commit doesn't show its request, so it marks the scene loaded. */
public final class SceneLoadTask extends SuspendBlock implements ComposeFunction {
    public final Object session;
    public final Object sceneId;
    public final Object scene;
    public final Object sceneLoaded;
    public final byte kind;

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
        if (sceneLoaded instanceof MutableState) {
            ((MutableState) sceneLoaded).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
