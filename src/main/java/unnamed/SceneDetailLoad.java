package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The scene editor's detail load effect; the first commit doesn't show its request, so it marks the detail loaded. */
public final class SceneDetailLoad extends SuspendBlock implements ComposeFunction {
    public final Object session;
    public final Object sceneId;
    public final Object detailLoaded;
    public final Object detail;
    public final Object name;


    public SceneDetailLoad(Object session, Object sceneId, Object detailLoaded, Object detail, Object name, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.sceneId = sceneId;
        this.detailLoaded = detailLoaded;
        this.detail = detail;
        this.name = name;

    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SceneDetailLoad(session, sceneId, detailLoaded, detail, name, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SceneDetailLoad) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (detailLoaded instanceof MutableState) {
            ((MutableState) detailLoaded).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
