package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the scene editor (AutomationScreens): a later recomposition calls it again with the same arguments. */
public final class SceneEditorBlock implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final String sceneId;
    public final String sceneName;
    public final ActionCallback onBack;
    public final int changed;
    public final byte kind;

    public SceneEditorBlock(HomeAssistantSession session, String sceneId, String sceneName, ActionCallback onBack, int changed, byte kind) {
        this.session = session;
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AutomationScreens.sceneEditor(session, sceneId, sceneName, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
