package com.galvero.android.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.glance.appwidget.GlanceHost;

import unnamed.Composer2;
import unnamed.WidgetContent;

/**
 * The favourites home-screen widget's receiver (Glance's GlanceAppWidgetReceiver): an update draws
 * the widget (WidgetContent) for each placed id in the widget host.
 */
public class FavoritesWidgetReceiver extends AppWidgetProvider {
    /** The widget it draws (Glance's glanceAppWidget; the receivers' registry, BackgroundJobContinuation kind 6, keeps its class). */
    public final WidgetContent provider = new WidgetContent();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Context app = context.getApplicationContext();
        for (int id : appWidgetIds) {
            GlanceHost.show(app, id, (composer, changed) -> {
                provider.content(app, (Composer2) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
