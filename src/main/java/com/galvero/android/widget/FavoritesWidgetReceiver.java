package com.galvero.android.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the favourites home-screen widget's receiver (not in the first commit; Glance's
 * GlanceAppWidgetReceiver): only what the widget manager reads, its provider (the widget, whose
 * taps ToggleAction handles). It receives nothing in the stand-in host.
 */
public class FavoritesWidgetReceiver extends BroadcastReceiver {
    public final ToggleAction provider = new ToggleAction();

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
