package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.CameraView and RoomsAutomationUi.LearningChart: a later
 * recomposition calls it again (kind 11: ThemeIcons.ExpandableContent) with the same arguments (the kind label picks which);
 * kind 6 is a voice assistant row's trailing button.
 */
public final class ug5 implements Function2<Object, Object, Object> {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int changed;
    public final byte kind;

    public ug5(SliderState p0, boolean p1, bz1 p2, int changed, byte kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
        this.kind = kind;
    }

    public ug5(HaEntity p0, boolean p1, HomeAssistantSession p2, int changed, byte kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
        this.kind = kind;
    }

    public ug5(ThemeIcons p0, boolean p1, pz1 p2, int changed, byte kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
        this.kind = kind;
    }

    /** A voice assistant row's trailing content (AssistantSettingsLambda, kind 6): whether it is the preferred one, the client and the assistant. */
    public ug5(boolean preferred, ApiClient client, kotlinx.serialization.json.JsonObject assistant, byte kind) {
        this.p0 = assistant;
        this.p1 = preferred;
        this.p2 = client;
        this.changed = 0;
        this.kind = kind;
    }

    /** The button that makes an assistant the preferred one (ApiCall kind 5: POST voice/assistants/{id}/preferred). */
    public static final ComposableLambda preferLabel = LabelLambdas.of(-2805, com.galvero.android.R.string.dv_default);

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                // The preferred assistant has no button; any other can be made the preferred one.
                if (!(Boolean) p1) {
                    Buttons.textButton(new ApiCall((ApiClient) p2, (kotlinx.serialization.json.JsonObject) p0, (byte) 5), null, true, null, null, null,
                            preferLabel, (Composer2) composer, 0, 0);
                }
                break;
            case 11:
                ((ThemeIcons) p0).ExpandableContent((Boolean) p1, (pz1) p2, (Composer2) composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 5:
                RoomsAutomationUi.LearningChart((SliderState) p0, (Boolean) p1, (bz1) p2,
                        (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 4:
                RoomsAutomationUi.CameraView((HaEntity) p0, (Boolean) p1, (HomeAssistantSession) p2,
                        (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
