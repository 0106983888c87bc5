package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.CameraView and RoomsAutomationUi.LearningChart: a later
 * recomposition calls it again (kind 11: ThemeIcons.ExpandableContent) with the same arguments (the kind label picks which).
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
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
