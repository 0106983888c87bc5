package unnamed;

import android.content.SharedPreferences;

/**
 * The wall display's presence entity as a state at its start: the entity id saved under "presence"
 * (PreferenceSetter saves it), or null when none was chosen.
 */
public final class PreferenceLoader implements ActionCallback {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferenceLoader(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeStateHolder.mutableStateOf(preferences.getString("presence", null));
    }
}
