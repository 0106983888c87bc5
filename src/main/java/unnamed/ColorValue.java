package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A colour for the home-screen widget, given for day and for night (ARGB); the widget host's
 * dark mode picks one.
 */
public final class ColorValue {
    public final int day;
    public final int night;

    public ColorValue(int day, int night) {
        this.day = day;
        this.night = night;
    }

    public final int getColor(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? this.night : this.day;
    }
}
