package unnamed

/**
 * The markers the flow operators keep in place of a value: NULL for a real null, DONE once the
 * last value has gone out, NO_VALUE for a state without an initial value.
 */
object FlowSymbols {
    @JvmField
    val NULL = Any()

    @JvmField
    val DONE = Any()

    @JvmField
    val NO_VALUE = Any()
}

/** The flow markers: FlowSymbols. */
typealias FlowMarkers = FlowSymbols
