package unnamed;

import java.util.List;

/** A group of the settings page: its title (a string resource) and its feature items in order. */
public final class SettingGroup {
    public final int titleRes;
    public final List items;

    public SettingGroup(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
