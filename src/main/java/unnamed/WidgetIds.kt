package unnamed

/** Widget id helpers: a negative id is a placeholder (a preview), not a widget on the home screen. */
object WidgetIds {
    @JvmStatic
    fun isPlaceholder(id: WidgetId): Boolean = id.appWidgetId < 0
}
