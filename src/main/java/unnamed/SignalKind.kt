package unnamed

/** The weather signals that the hub reports for the home: rain likely, heat, cold and wind. */
enum class SignalKind {
    RAIN,
    HEAT,
    COLD,
    WIND,
}
