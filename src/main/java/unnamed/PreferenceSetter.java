package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The wall display's presence entity chosen in its picker: shown at once and saved under "presence" (PreferenceLoader reads it). */
public final class PreferenceSetter implements Callback2 {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final byte kind;

    public PreferenceSetter(SharedPreferences preferences, MutableState state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entityId) {
        state.setValue(entityId);
        preferences.edit().putString("presence", (String) entityId).apply();
        return Unit.INSTANCE;
    }
}
