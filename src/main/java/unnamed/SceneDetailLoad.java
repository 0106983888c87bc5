package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The scene editor's detail load effect: SceneLoader.load with its values (GET scenes/ID/config: editable, config, the config's name). */
public final class SceneDetailLoad extends SuspendBlock implements ComposeFunction {
    public final Object session;
    public final Object sceneId;
    public final Object detailLoaded;
    public final Object detail;
    public final Object name;
    /** Set once the load starts, so a resumption only ends it. */
    public boolean started;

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
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object loaded = new SceneLoader(ApiClient.of((HomeAssistantSession) session), (String) sceneId, (MutableState) detailLoaded, (MutableState) detail, (MutableState) name).load(this);
        return loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loaded : Unit.INSTANCE;
    }
}
