package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What an automation is triggered by, as the automation list groups it; label is the group's
 * title. The order is the order of the groups.
 */
public enum Category {
    TIME("\u65f6\u95f4"),
    SUN("\u65e5\u51fa\u65e5\u843d"),
    DEVICE("\u8bbe\u5907"),
    PRESENCE("\u4eba\u5458"),
    SYSTEM("\u7cfb\u7edf"),
    OTHER("\u5176\u4ed6");

    public static final EnumEntries<Category> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Category(String label) {
        this.label = label;
    }
}
