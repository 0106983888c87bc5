package unnamed

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

/** Glance's GlanceAppWidgetManager under the name ActionRunner gives it. */
typealias RoomLoader = GlanceAppWidgetManager

/** The placed widgets of a widget class (Glance's getGlanceIds) under ActionRunner's name. */
suspend fun <T : GlanceAppWidget> RoomLoader.load(widget: Class<T>) = getGlanceIds(widget)
