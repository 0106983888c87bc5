package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Finds the app's home screen widgets that are placed (Glance's getGlanceIds). */
public final class RoomLoader {
    public final Context context;

    public RoomLoader(Context context) {
        this.context = context;
    }

    /** The ids of the placed widgets of this app's widget providers. */
    public List<Integer> load(Class<?> widget) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        List<Integer> ids = new ArrayList<>();
        if (manager == null) {
            return ids;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            for (int id : manager.getAppWidgetIds(info.provider)) {
                ids.add(id);
            }
        }
        return ids;
    }
}
