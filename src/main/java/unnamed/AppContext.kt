package unnamed

import android.app.Application
import android.content.Context

/** The process's application context, for code that is handed none. */
object AppContext {
    @JvmStatic
    fun get(): Context {
        val thread = Class.forName("android.app.ActivityThread")
        return thread.getMethod("currentApplication").invoke(null) as Application
    }
}
