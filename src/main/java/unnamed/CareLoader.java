package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/**
 * The care form's loader (GuardianSections launches it for each care document): the saved settings
 * (the document's "settings": enabled, and UiStateUpdater's care kind for person, morningBy,
 * fridge and entities) fill the form's states, against the entities on offer (the document's
 * "entities", the list the form's ScreenLambda picks from).
 */
public final class CareLoader extends SuspendLambda implements ComposeFunction {
    public final JsonObject care;
    public final MutableState loaded;
    public final MutableState enabled;
    public final MutableState contactText;
    public final MutableState checkTime;
    public final MutableState noteText;
    public final MutableState selected;

    public CareLoader(JsonObject care, MutableState loaded, MutableState enabled, MutableState contactText, MutableState checkTime, MutableState noteText, MutableState selected, Continuation completion) {
        super(2, completion);
        this.care = care;
        this.loaded = loaded;
        this.enabled = enabled;
        this.contactText = contactText;
        this.checkTime = checkTime;
        this.noteText = noteText;
        this.selected = selected;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new CareLoader(care, loaded, enabled, contactText, checkTime, noteText, selected, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CareLoader) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (care != null) {
            JsonObject settings = JsonUtils.object(care, "settings");
            settings = settings != null ? settings : new JsonObject(java.util.Collections.emptyMap());
            enabled.setValue(JsonUtils.getBoolean(settings, "enabled"));
            new UiStateUpdater(JsonUtils.getList(care, "entities"), loaded, contactText, checkTime, noteText, selected).invoke(settings);
        }
        return Unit.INSTANCE;
    }
}
