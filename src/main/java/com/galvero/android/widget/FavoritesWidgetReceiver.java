package com.galvero.android.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.WidgetContent;

/**
 * The favourites home-screen widget's receiver (Glance's GlanceAppWidgetReceiver): on an update,
 * Glance composes the widget (WidgetContent) for each placed id and hands its views to
 * AppWidgetManager.
 */
public class FavoritesWidgetReceiver extends GlanceAppWidgetReceiver {
    /** The widget it draws (Glance's glanceAppWidget; the receivers' registry, BackgroundJobContinuation kind 6, keeps its class). */
    public final WidgetContent provider = new WidgetContent();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return provider;
    }
}
