package unnamed;

import android.content.Context;

/** The app's saved connection settings ("galvero.connection" preferences, as AppContent reads them). */
public final class AppSettings {
    private AppSettings() {
    }

    /** Saves the server URL under "server_url", where AppContent reads it at the next start. */
    public static void saveServerUrl(Context context, String url) {
        context.getSharedPreferences("galvero.connection", Context.MODE_PRIVATE).edit().putString("server_url", url).apply();
    }
}
