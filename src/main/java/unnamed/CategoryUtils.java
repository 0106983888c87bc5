package unnamed;

import java.util.Map;

/** Kotlin's mapOf(pairs) under the name SettingsScreens calls it (CollectionUtil.toMap). */
public final class CategoryUtils {
    private CategoryUtils() {
    }

    public static Map toMap(Object[] pairs) {
        return CollectionUtil.toMap(pairs);
    }
}
