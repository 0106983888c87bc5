package unnamed;

import kotlin.Unit;

/** The scene editor's list: the scene's text. */
public final class SceneContent implements Callback2 {
    public final Object result;
    public final Object api;
    public final Object sceneId;
    public final Object sentText;
    public final Object successText;
    public final Object partialText;
    public final Object failedText;
    public final Object nothingText;
    public final Object scene;
    public final Object sceneLoaded;
    public final Object detail;
    public final Object detailLoaded;
    public final Object session;
    public final Object name;
    public final Object confirmDelete;

    public SceneContent(Object result, Object api, Object sceneId, Object sentText, Object successText, Object partialText, Object failedText, Object nothingText, Object scene, Object sceneLoaded, Object detail, Object detailLoaded, Object session, Object name, Object confirmDelete) {
        this.result = result;
        this.api = api;
        this.sceneId = sceneId;
        this.sentText = sentText;
        this.successText = successText;
        this.partialText = partialText;
        this.failedText = failedText;
        this.nothingText = nothingText;
        this.scene = scene;
        this.sceneLoaded = sceneLoaded;
        this.detail = detail;
        this.detailLoaded = detailLoaded;
        this.session = session;
        this.name = name;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object invoke(Object scope) {
        SectionItems.show(scope, scene);
        return Unit.INSTANCE;
    }
}
