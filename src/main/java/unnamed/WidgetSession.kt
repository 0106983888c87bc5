package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A home widget's session (stand-in for Glance's AppWidgetSession): which widget it draws, the key
 * of its saved state, the state once loaded, the widget's options, and whether composition failed.
 */
class WidgetSession(@JvmField val widgetId: WidgetId, @JvmField val key: String) {
    @JvmField
    val errorFlag = AtomicBoolean(false)

    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val optionsState: MutableState<Any?> = mutableStateOf(null)

    /** A failed composition of the widget: it is logged, and the widget keeps what it showed. */
    fun onError(context: Context, error: Throwable) {
        Log.e("WidgetSession", "Error in composition of widget ${widgetId.appWidgetId}", error)
    }
}
