package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

/** Glance's updateAll under the name ActionRunner calls it: redraws each placed widget of the widget's class. */
object WidgetUpdater {
    suspend fun schedule(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)
}
