package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * The apps drawer: the installed launcher apps (Android's package manager) and the app's own
 * tools, shown as rows with the stand-in widgets. No tool is named in the code, so TOOLS is empty.
 */
public final class AppsDrawer {
    public static final List<ToolEntry> TOOLS = new ArrayList<>();

    private AppsDrawer() {
    }

    /** The launcher apps, ids listed in order first, then the rest in the package manager's order. */
    public static List<AppEntry> loadApps(Context context, List<String> order) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppEntry> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            apps.add(new AppEntry(pkg, "app", String.valueOf(info.loadLabel(pm)), null, 0L, pkg, null, null, null, null, null, 0));
        }
        List<AppEntry> sorted = new ArrayList<>();
        for (String id : order) {
            for (AppEntry app : apps) {
                if (app.id.equals(id)) {
                    sorted.add(app);
                }
            }
        }
        for (AppEntry app : apps) {
            if (!sorted.contains(app)) {
                sorted.add(app);
            }
        }
        return sorted;
    }

    /** Every app and tool as a row; a click hands the entry to onOpen. */
    public static void allApps(HomeAssistantSession session, bz1 onOpen, Composer composer, int changed) {
        Context context = (Context) ((Composer2) composer).k(CompositionLocals.localContext);
        for (AppEntry app : loadApps(context, AppOrder.current())) {
            appRow(app, onOpen, composer);
        }
        for (ToolEntry tool : TOOLS) {
            appRow(new AppEntry("tool:" + tool.id, "tool", context.getString(tool.labelRes), tool.icon, tool.tint, tool.target,
                    null, null, null, null, null, 1984), onOpen, composer);
        }
    }

    /** One entry's page: its label and target, as a row that opens it. */
    public static void appDetail(AppEntry entry, HomeAssistantSession session, bz1 onOpen, Composer composer, int changed) {
        UiHelpers.infoRow(entry.label, entry.target != null ? entry.target : "", 0L, () -> onOpen.b(entry), null, composer, 0, 20);
    }

    /** One entry's tile in the grid: its label; a click hands it to onClick (pinned and the long press are not shown by the stand-in). */
    public static void appTile(AppEntry entry, HomeAssistantSession session, List pinned, bz1 onClick, bz1 onLongPress, Composer composer, int changed) {
        appRow(entry, onClick, composer);
    }

    private static void appRow(AppEntry entry, bz1 onOpen, Composer composer) {
        UiHelpers.infoRow(entry.label, "", 0L, () -> onOpen.b(entry), null, composer, 0, 20);
    }
}
