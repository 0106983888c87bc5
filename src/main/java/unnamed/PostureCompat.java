/*
 * Reads and writes posture and display features on sidecar objects, first by direct field access.
 * When that access throws NoSuchFieldError, it uses the matching reflective getter or setter. If
 * reflection fails, reads return posture 0 or the ce1.l list, and the write leaves the object
 * unchanged.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class PostureCompat {
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        sidecarDeviceState.getClass();
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError unused) {
            try {
                Object objInvoke = SidecarDeviceState.class.getMethod("getPosture", new Class[0]).invoke(sidecarDeviceState, new Object[0]);
                // A null reflective result throws NullPointerException here, which the catch below
                // does not cover.
                objInvoke.getClass();
                return ((Integer) objInvoke).intValue();
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException unused2) {
                return 0;
            }
        }
    }

    public static int getValidPosture(SidecarDeviceState sidecarDeviceState) {
        sidecarDeviceState.getClass();
        int posture = getPosture(sidecarDeviceState);
        // Posture values outside 0 to 4 become 0, so 5 gives 0 while 3 stays 3.
        if (posture < 0 || posture > 4) {
            return 0;
        }
        return posture;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        ce1 emptyList = ce1.l;
        sidecarWindowLayoutInfo.getClass();
        List displayFeatures;
        try {
            displayFeatures = sidecarWindowLayoutInfo.displayFeatures;
        } catch (NoSuchFieldError unused) {
            try {
                Object objInvoke = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", new Class[0]).invoke(sidecarWindowLayoutInfo, new Object[0]);
                objInvoke.getClass();
                return (List) objInvoke;
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException unused2) {
                return emptyList;
            }
        }
        // A null field value is replaced by ce1.l; the reflective path above returns its list
        // without this substitution.
        if (displayFeatures != null) {
            return displayFeatures;
        }
        return emptyList;
    }

    public static void setPosture(SidecarDeviceState sidecarDeviceState, int posture) {
        try {
            sidecarDeviceState.posture = posture;
        } catch (NoSuchFieldError unused) {
            try {
                // Reflective failures are ignored here, so the object keeps its previous posture.
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(sidecarDeviceState, Integer.valueOf(posture));
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException unused2) {
            }
        }
    }
}
