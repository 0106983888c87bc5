package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of four RoomsAutomationUi composables with four arguments: kind 9 AskAiCard, 10
 * IntelligenceSheet, 11 IconEntryCard, and QuickFunctions (made without a kind). A later
 * recomposition calls the composable again with the same arguments.
 */
public final class ko implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public ko(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public ko(Device group, HomeState session, HomeAssistantSession api, bz1 onOpenEntity, int changed) {
        this(group, session, api, onOpenEntity, changed, (byte) -1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 target = (Composer2) composer;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                RoomsAutomationUi.AskAiCard((ChatController) a, (DigestRepository) b, (String) c, (zy1) d, target, flags);
                break;
            case 10:
                RoomsAutomationUi.IntelligenceSheet((HomeState) a, (DigestRepository) b, (bz1) c, (zy1) d, target, flags);
                break;
            case 11:
                RoomsAutomationUi.IconEntryCard((uh2) a, (String) b, (String) c, (zy1) d, target, flags);
                break;
            default:
                RoomsAutomationUi.QuickFunctions((Device) a, (HomeState) b, (HomeAssistantSession) c, (bz1) d, target,
                        flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
