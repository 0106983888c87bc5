package androidx.glance.appwidget;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeFunction;
import unnamed.ComposeHostView;

/**
 * Stand-in for the widget host that Glance draws a home-screen widget into (a launcher; none binds
 * under Robolectric): each widget id gets a host view of the app's UI stand-in that composes the
 * widget's content, so that its texts can be read and its rows tapped as on a launcher.
 */
public final class GlanceHost {
    private static final Map<Integer, ComposeHostView> views = new HashMap<>();

    private GlanceHost() {
    }

    /** Shows the widget's content for the id (a new composition, or the content replaced). */
    public static ComposeHostView show(Context context, int appWidgetId, Function2 content) {
        ComposeHostView view = views.get(appWidgetId);
        if (view == null) {
            view = new ComposeHostView(context);
            views.put(appWidgetId, view);
        }
        view.content.setValue((ComposeFunction) (composer, changed) -> content.invoke(composer, changed));
        view.createComposition();
        return view;
    }

    /** The widget shown for the id, laid out at the size a launcher gives it (1080 by 1080 px), or null. */
    public static ComposeHostView view(int appWidgetId) {
        ComposeHostView view = views.get(appWidgetId);
        if (view != null) {
            int size = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
            view.measure(size, size);
            view.layout(0, 0, 1080, 1080);
        }
        return view;
    }
}
