package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the edge-to-edge set-up to the activity's window with the bar styles' current dark or
 * light mode. It runs once in onCreate and again whenever the configuration changes.
 */
public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeBase impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeController(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        Resources resources = this.decorView.getResources();
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.decorView,
                this.statusBarStyle.isDark(resources), this.navigationBarStyle.isDark(resources));
    }
}
