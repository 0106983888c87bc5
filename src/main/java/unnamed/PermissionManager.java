package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The location permission store of the presence request: which of the location permissions the app
 * holds now, whether they were asked for (kept for this process: the first commit doesn't show
 * where it is saved), and the request keys still waiting for a result.
 */
public final class PermissionManager {
    public static final PermissionManager INSTANCE = new PermissionManager();
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};

    private static final Set<String> pending = new HashSet<>();
    private static boolean requested;

    private PermissionManager() {
    }

    /** The location permissions the app holds now. */
    public static List<String> grantedPermissions(Context context) {
        List<String> granted = new ArrayList<>();
        for (String permission : LOCATION_PERMISSIONS) {
            if (ComparatorUtils.checkSelfPermission(context, permission) == 0) {
                granted.add(permission);
            }
        }
        return granted;
    }

    public static Set<String> asSet(Iterable<String> permissions) {
        Set<String> set = new LinkedHashSet<>();
        for (String permission : permissions) {
            set.add(permission);
        }
        return set;
    }

    public static Set<String> asSet(String[] permissions) {
        return new LinkedHashSet<>(Arrays.asList(permissions));
    }

    public static void setRequestedFlag(Context context, boolean value) {
        requested = value;
    }

    /** The request of this key got its result: it no longer waits. */
    public static void completeRequest(String requestKey) {
        pending.remove(requestKey);
    }
}
