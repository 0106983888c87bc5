package unnamed

/** An app widget's id (stand-in for Glance's AppWidgetId). */
data class WidgetId(@JvmField val appWidgetId: Int)
