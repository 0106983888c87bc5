package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.galvero.android.MainActivity;

import kotlin.Unit;

/** The wall display's settings button (kind 26): opens the app, where its settings are. */
public final class ActivityAction implements ActionCallback {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        return Unit.INSTANCE;
    }
}
