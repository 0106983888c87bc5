package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of one of AutomationScreens' screens, chosen by kind: a later recomposition calls
 * it again with the same session (0 and 1 the automation tools, 2 the engines, 3 and 4 the scenes,
 * 5 the rules, 6 the world, 7 the helpers and 8 the blueprints screen).
 */
public final class RestartScreen implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final int changed;
    public final byte kind;

    public RestartScreen(HomeAssistantSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                AutomationScreens.automationToolsScreen(session, composer, flags);
                break;
            case 2:
                AutomationScreens.enginesScreen(session, composer, flags);
                break;
            case 3:
            case 4:
                AutomationScreens.scenesScreen(session, composer, flags);
                break;
            case 5:
                AutomationScreens.rulesScreen(session, composer, flags);
                break;
            case 6:
                AutomationScreens.worldScreen(session, composer, flags);
                break;
            case 7:
                AutomationScreens.helpersScreen(session, composer, flags);
                break;
            default:
                AutomationScreens.blueprintsScreen(session, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
