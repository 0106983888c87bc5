package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The presence switch (kind 15): switching on runs the enable action when fine location is
 * granted, else asks for it through the foreground launcher; switching off clears the switch and
 * the status line.
 */
public final class StateChangeAction implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState status;
    public final MutableState enabled;
    public final Context context;
    public final ActionSupplier onEnable;
    public final PermissionLauncher launcher;

    public StateChangeAction(byte kind, MutableState status, MutableState enabled, Context context, ActionSupplier onEnable, PermissionLauncher launcher) {
        this.kind = kind;
        this.status = status;
        this.enabled = enabled;
        this.context = context;
        this.onEnable = onEnable;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object on) {
        if ((Boolean) on) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                onEnable.invoke();
            } else {
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            enabled.setValue(Boolean.FALSE);
            status.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
