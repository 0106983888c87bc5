package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open widget sessions by their key (Glance's SessionManager); the stand-in host opens none.
 * ActionRunner2 reads the same name as the saved connection settings: prefs (the SharedPreferences
 * ConnectionStore keeps), the current server url, the saved servers and their tokens.
 */
public final class SessionStore {
    public final Map<String, Object> sessions = new LinkedHashMap<>();
    public Object prefs;

    public void setServerUrl(String url) {
        ((android.content.SharedPreferences) this.prefs).edit().putString("server_url", url).apply();
    }

    public java.util.List getServers() {
        return new ConnectionStore(this.prefs, (byte) 0).getSavedHomes();
    }

    public static String decodeToken(String stored) {
        return ConnectionStore.decrypt(stored);
    }
}
