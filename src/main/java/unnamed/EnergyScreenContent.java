package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An energy feature's screen (WeatherUi2.energy*Screen): the session's section of HomeCardsKt
 * (0 settings, 1 time of use, 2 split, 3 dry).
 */
public final class EnergyScreenContent implements Function3 {
    public final byte kind;

    public EnergyScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object composer, Object changed) {
        HomeAssistantSession baseUrl = (HomeAssistantSession) session;
        Composer2 composer2 = (Composer2) composer;
        int flags = ((Integer) changed).intValue() & 14;
        switch (kind) {
            case 0:
                HomeCardsKt.energySettingsSection(baseUrl, composer2, flags);
                break;
            case 1:
                HomeCardsKt.touSection(baseUrl, composer2, flags);
                break;
            case 2:
                HomeCardsKt.splitSection(baseUrl, composer2, flags);
                break;
            default:
                HomeCardsKt.dryEnergySection(baseUrl, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
