package unnamed;

import java.util.List;

/**
 * The entity's controls under their short name (b): EntityFeatures.buildFeatures(entity,
 * temperatureUnit).
 */
public final class kh1 {
    private kh1() {
    }

    public static List b(HaEntity entity, String temperatureUnit) {
        return EntityFeatures.buildFeatures(entity, temperatureUnit);
    }
}
