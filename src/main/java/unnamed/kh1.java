package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The entity's controls under their short name (b). The full builder is
 * EntityFeatures.buildFeatures(entity, temperatureUnit), which is not in the build yet (it reaches
 * DashboardUiKt); until it is, b gives its plainest case: a toggleable entity gets its power toggle
 * (EntityFeatures.createToggle's form), any other entity no control.
 */
public final class kh1 {
    private kh1() {
    }

    public static List b(HaEntity entity, String temperatureUnit) {
        if (!entity.isToggleable()) {
            return Collections.emptyList();
        }
        boolean on = entity.isActiveState();
        return Collections.singletonList(new PowerState(on, new ServiceCall(entity.getDomain(), on ? "turn_off" : "turn_on", EmptyMapHolder.INSTANCE)));
    }
}
