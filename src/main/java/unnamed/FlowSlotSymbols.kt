package unnamed

/** NULL stands for a null value in a state flow (FlowSymbols.NULL). */
@JvmField
val NULL: Any = FlowSymbols.NULL

/** A state flow slot whose collector is running and has no update waiting. */
@JvmField
val NONE: Any = Any()

/** A state flow slot with an update that its collector has not taken yet. */
@JvmField
val PENDING: Any = Any()
