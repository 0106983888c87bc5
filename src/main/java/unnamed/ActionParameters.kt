package unnamed

/** The parameters of a widget's action, by name (stand-in for Glance's ActionParameters). */
class ActionParameters(@JvmField val values: Map<String, Any?>) {
    operator fun get(name: String): Any? = values[name]
}
