package unnamed

abstract class TimerUtils {
    companion object {
        val defaultInstance = IdentityFloatConverter()
        val oneShotFlag = OneShotFlag(1)
        val unitSignal = UnitSignal(1)

        /** Creates a [StateModifierElement] from the given arguments. */
        fun newStream(
            state: ModifierState,
            orientation: Orientation2,
            reverse: Boolean,
            enabled: Boolean,
            handler: ModifierHandler,
        ): ComposeState = StateModifierElement(state, orientation, reverse, enabled, handler)

        /** Runs a block on [source] with default priority, then reads the offset for the value it recorded. */
        suspend fun delayThenRead(source: TimedSource, timeout: Long): Offset {
            val holder = LongHolder()
            // The block stores its value in holder, so it can be read back after source.read
            // returns.
            source.read(MutationPriority.Default, TimedReadBlock(source, timeout, holder, null))
            val i = source.readOffset(holder.value)
            return Offset(i)
        }
    }
}
