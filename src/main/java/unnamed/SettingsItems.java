package unnamed;

import com.galvero.android.R;

/** The settings list's header item. */
public final class SettingsItems {
    public static final ResourceTextItem header = new ResourceTextItem(R.string.sy_ha_settings);

    private SettingsItems() {
    }
}
